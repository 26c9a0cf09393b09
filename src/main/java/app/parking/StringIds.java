/*
 * Holds integer string-resource IDs for the parking map code, grouped by use. The groups cover
 * distance and scale labels, permission prompts, duplicate-ID messages for map objects, map
 * library descriptions and telemetry texts, and style names. Like the other ID holders here, the
 * fields are static and not final, and nothing here computes them.
 */
package app.parking;

public abstract class StringIds {

    public static int distancePolyLine = 0x7f1001df;

    /**
     * Scale and distance labels come in pairs with _km and _m suffixes, so the caller picks one
     * resource per unit.
     */
    public static int scale_km = 0x7f100404;
    public static int scale_m = 0x7f100405;
    public static int totalLineDistance_km = 0x7f100711;
    public static int totalLineDistance_m = 0x7f100712;
    public static int totalMeasures_km = 0x7f100713;
    public static int totalMeasures_m = 0x7f100714;

    /**
     * Messages shown when GPS permission, or network and GPS, are needed.
     */
    public static int need_permission_gps = 0x7f100376;
    public static int need_network_or_gps = 0x7f100375;

    /**
     * One message per kind of map object (circle, cluster marker, ground overlay, label, marker,
     * polygon, polyline, rectangle), for when an object with an existing ID is added.
     */
    public static int exist_circle_id = 0x7f100203;
    public static int exist_clustermarker_id = 0x7f100204;
    public static int exist_groundoverlay_id = 0x7f100205;
    public static int exist_label_id = 0x7f100206;
    public static int exist_marker_id = 0x7f100207;
    public static int exist_polygon_id = 0x7f100208;
    public static int exist_polyline_id = 0x7f100209;
    public static int exist_rectangle_id = 0x7f10020a;

    public static int not_allowed_remove_logo = 0x7f100382;
    public static int default_accumulation = 0x7f1001c2;
    public static int background = 0x7f100148;


    /**
     * Texts for the map library's telemetry settings and action descriptions.
     */
    public static int mapbox_telemetryImproveMap = 0x7f1002b3;
    public static int mapbox_telemetrySettings = 0x7f1002b5;
    public static int mapbox_mapActionDescription = 0x7f1002a5;

    /**
     * Separate IDs for image and vector map start URLs.
     */
    public static int map_init_url_image = 0x7f100292;
    public static int map_init_url_vector = 0x7f100293;
    public static int sentry_dsn = 0x7f10040d;

    public static int mapbox_compassContentDescription = 0x7f1002a3;
    public static int mapbox_myLocationViewContentDescription = 0x7f1002a6;
    public static int mapbox_attributionsDialogTitle = 0x7f1002a1;
    public static int mapbox_attributionTelemetryPositive = 0x7f10029f;
    public static int mapbox_attributionTelemetryNegative = 0x7f10029d;
    public static int mapbox_attributionTelemetryNeutral = 0x7f10029e;
    public static int mapbox_attributionErrorNoBrowser = 0x7f100295;
    public static int mapbox_attributionsIconContentDescription = 0x7f1002a2;
    public static int mapbox_attributionTelemetryTitle = 0x7f1002a0;
    public static int mapbox_attributionTelemetryMessage = 0x7f10029c;
    /**
     * This field is only the resource ID; the string value itself is stored in the app's
     * resources.
     */
    public static int mapbox_access_token = 0x7f100294;
    public static int mapbox_offline_error_region_definition_invalid = 0x7f1002a7;
    /**
     * Style string IDs, one per map style name.
     */
    public static int mapbox_style_outdoors = 0x7f1002ae;
    public static int mapbox_style_dark = 0x7f1002ab;
    public static int mapbox_telemetryLink = 0x7f1002b4;
    public static int mapbox_style_traffic_night = 0x7f1002b2;
    public static int mapbox_style_mapbox_streets = 0x7f1002ad;
    public static int mapbox_style_traffic_day = 0x7f1002b1;
    public static int mapbox_style_satellite = 0x7f1002af;
    public static int mapbox_style_light = 0x7f1002ac;
    public static int mapbox_style_satellite_streets = 0x7f1002b0;
}
