package com.jaldavia.mapsdk;

/**
 * Shared string ids and URLs for map styles, sources and layers. Each value must match the id used
 * in the style JSON or data file character for character, including its spelling.
 */
public class JaldaviaConst {

    /*--------------*/
    // TRAFFIC
    /*--------------*/
    public static final String TR_STANDARD_L = "tr_standard_l";
    public static final String TR_STANDARD_H = "tr_standard_h";
    public static final String TR_REALLINK = "tr_reallink";


    /*--------------*/
    // ROADVIEW
    /*--------------*/
    public static final String MAP_LAYER_ID_ROADVIEW_NODES = "roadview_nodes";
    public static final String MAP_LAYER_ID_ROADVIEW_LINE = "roadview_line";

    /*--------------*/
    // JUGI
    /*--------------*/
    public static final String MAP_LAYER_ID_JUGI_LV = "jugi_lv";
    public static final String MAP_LAYER_ID_JUGI_BLACK = "black_jugi";
    public static final String MAP_LAYER_ID_JUGI_MILK = "milk_jugi";

    /*--------------*/
    // BUILDING
    /*--------------*/
    public static final String MAP_LAYER_ID_EXTRUSION = "milk_polygon_extrusion";
    public static final String MAP_LAYER_ID_EXTRUSION_3D = "mapbox-3d-building-landmark";
    public static final String MAP_LAYER_ID_EXTRUSION_BUILDING = "mapbox-building-extrusion";

    /*-------------------------*/
    // Global hillshade
    /*-------------------------*/
    public static final String MAP_LAYER_ID_HILLSHADE_GLOBAL = "mapbox-hillshade";
    public static final String MAP_LAYER_ID_HILLSHADE_3D_GLOBAL = "mapbox-3d-hillshade";

    /*-------------------------*/
    // Other hillshade
    /*-------------------------*/
    public static final String MAP_LAYER_ID_HILLSHADE = "hillshade";

    /**
     * Same string as MAP_LAYER_ID_HILLSHADE_GLOBAL, but used as a source id. Editing one constant
     * does not change the other.
     */
    public static final String MAP_SOURCE_ID_TERRAIN = "mapbox-hillshade";
    public static final String MAP_LAYER_ID_TRAFFIC_GLOBAL = "mapbox-traffic";



    /*--------------*/
    // PARKING
    /*--------------*/

    /* Predefined Style key values for Basic Parking API */
    public static final String PARKING_STYLE_PARKING_LOT = "parkingLot_1";
    public static final String PARKING_STYLE_PARKING_MY_CIRCLE = "myCircle_1";

    /**
     * Protected, so only this package and subclasses read these style keys.
     */
    protected static final String PARKING_STYLE_KEY_LOADED_CIRCLE = "carLoadedMark_1";
    protected static final String PARKING_STYLE_KEY_EMPTY_CIRCLE = "carEmptyMakr_1";
    protected static final String PARKING_STYLE_KEY_EMPTY_POLYGON = "carEmptyPolygon_1";


    /* Style keys for facility markers */
    public static final String PARKING_STYLE_PARKING_FACILITY_8 = "facility_8";
    public static final String PARKING_STYLE_PARKING_FACILITY_8_ON = "facility_8_on";
    public static final String PARKING_STYLE_PARKING_FACILITY_11 = "facility_11";

    /* Predefined Style key values for Parking F layer */
    public static final String PARKING_STYLE_PARKING_FACILITY = "facility";
    public static final String PARKING_STYLE_PARKING_FLOOR = "floor";
    public static final String PARKING_STYLE_PARKING_SLOT = "slot";

    /* URL of the Style resource with the predefined layers for simple rendering of parking elements */
    protected static final String PARKING_DARK_STYLE_URL = "https://tile.mapservice.example/v1/parking/style/parking_style_dark.json";
    protected static final String PARKING_LEGEND_STYLE_URL = "https://tile.mapservice.example/v1/parking/style/legend/legend_color.json";
    protected static final String PARKING_BASIC_STYLE_URL = "https://tile.mapservice.example/v1/parking/style/parking_style_light.json";

    /* Basic Parking API : URL of the geojson resource with list of parking lots */
/*- Register the parking lot list geoJson file to the asset directory of the Android project and apply the file name */
    public static final String PARKING_GEOJSON_SOURCE_URL = "asset://wgs84_parkingLot.json"; // asset 사용시 (wgs84_parkingLot.json)
    public static final String PARKING_DETAIL_GEOJSON_SOURCE_URL = "asset://b2_wgs84_detail.json";// asset 사용시 (b2_wgs84_detail.json)


    public static final String ID = "id";

    /* Source Id for Basic Parking API */
    public static final String PARKING_LOT_LIST_SOURCE = "parking_list_source";
    public static final String PARKING_POLYGON_LIST_LAYER_ID = "parking_list_layer";
    public static final String PARKING_CIRCLE_SOURCE = "parking_circle_source";

    /* B2 Parking API : Id of the parking lot layer */
    public static final String PARKING_DETAIL_SOURCE = "parking_detail_source";
    public static final String PARKING_SLOT_CENTER_SOURCE = "parking_detail_slot_center_source";

    /* B2 Parking API :  asset파일 리스트에서 layer 구성을 위한 */
    public static final String PARKING_DETAIL_LINE_LAYER_ID = "parking_detail_line_layer";
    public static final String PARKING_DETAIL_LABEL_LAYER_ID = "parking_detail_label_layer";
    public static final String PARKING_DETAIL_FLOOR_LAYER_ID = "parking_detail_floor_layer";
    public static final String PARKING_DETAIL_P_MARKER_LAYER_ID = "parking_detail_p_marker_symbol_layer";
    public static final String PARKING_DETAIL_APT_LABEL_LAYER_ID = "parking_detail_apt_label_layer";
    public static final String PARKING_DETAIL_BACKGROUND_LAYER_ID = "parking_detail_background_layer";
    public static final String PARKING_DETAIL_SYMBOL_LAYER_ID = "parking_detail_symbol_layer";
    public static final String PARKING_DETAIL_POLYGON_LAYER_ID = "parking_detail_polygon_layer";
    public static final String PARKING_DETAIL_POLYGON_STATUS_LAYER_ID = "parking_detail_polygon_status_layer";
    public static final String PARKING_DETAIL_POLYLINE_STATUS_LAYER_ID = "parking_detail_polyline_status_layer";
    public static final String PARKING_DETAIL_CIRCLE_LINE_LAYER_ID = "parking_detail_circle_line_layer";
    public static final String PARKING_DETAIL_CIRCLE_LAYER_ID = "parking_detail_circle_layer";
    public static final String PARKING_DETAIL_CIRCLE_STATUS_LAYER_ID = "parking_detail_circle_status_layer";


    /* Display options */
    public final static Double PARKING_MIN_ZOOM_LEVEL = 14.0;
    public final static Double PARKING_LABEL_MIN_ZOOM_LEVEL = 17.0;
    public final static Double PARKING_CIRCLE_RADIUS_METER = 8.0;

    /* Parking lot information files */
    protected static final String PARKING_LOT_DOMAIN_URL = "https://tile.mapservice.example/v1/parking/data/";
    protected static final String PARKING_LOT_MAPPING = "mapping.json";

    protected static final String PARKING_LOT_DATA = "parkingLot.json";

}
