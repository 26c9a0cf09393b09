/*
 * Holds two color resource IDs for activated list items, one with a _dark suffix.
 */
package app.parking;

public abstract class ListItemColorIds {

    public static int parking_list_item_activated_1 = 0x7f0b016f;
    public static int parking_list_item_activated_1_dark = 0x7f0b0170;
}
