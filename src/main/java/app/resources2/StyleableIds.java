package app.resources2;

/**
 * Each int[] lists attribute resource IDs in ascending order. Each Name_attr int is a position in
 * that array, so it indexes the TypedArray obtained for that array.
 */
public abstract class StyleableIds {

    /**
     * These fields are not final, so they are not compile-time constants. They cannot serve as
     * switch case labels, and any code can reassign them.
     */
    public static int[] RefreshLayout = {
            0x7f030002,
    };

    public static int RefreshLayout_action = 0;

    public static int[] TextView = {
            0x7f0305d3,
    };

    public static int TextView_textStyle = 0;

    public static int[] ToggleView = {
            0x7f0300c4,
            0x7f030606,
    };

    /**
     * With two entries, checked is 0 and toggleTitle is 1. Swapping the IDs without swapping these
     * would read each attribute under the other's name.
     */
    public static int ToggleView_checked = 0;
    public static int ToggleView_toggleTitle = 1;

    /**
     * The order here fixes the indices below. Adding an ID between 0x7f0300a3 and 0x7f0300ec would
     * move clearButton from 4 to 5 and shift every later index by one.
     */
    public static int[] AlertEditText = {
            0x7f03008f,
            0x7f030090,
            0x7f0300a2,
            0x7f0300a3,
            0x7f0300ec,
            0x7f0301c1,
            0x7f0301c5,
            0x7f030227,
            0x7f030270,
            0x7f030279,
            0x7f03027c,
            0x7f03044a,
            0x7f030498,
    };

    /**
     * The thirteen indices run 0 to 12, matching the array length of 13, so normalMessage at 12 is
     * the last slot.
     */
    public static int AlertEditText_buttonActionBackground = 0;
    public static int AlertEditText_buttonActionStyle = 1;
    public static int AlertEditText_buttonTitle = 2;
    public static int AlertEditText_buttonWidth = 3;
    public static int AlertEditText_clearButton = 4;
    public static int AlertEditText_editHint = 5;
    public static int AlertEditText_editTitle = 6;
    public static int AlertEditText_focusable = 7;
    public static int AlertEditText_imeOptions = 8;
    public static int AlertEditText_info = 9;
    public static int AlertEditText_inputType = 10;
    public static int AlertEditText_maxLength = 11;
    public static int AlertEditText_normalMessage = 12;

    public static int[] BackgroundImageView = {
            0x7f030188,
            0x7f030189,
    };

    public static int BackgroundImageView_customBackgroundColor = 0;
    public static int BackgroundImageView_customBackgroundRes = 1;

    public static int[] CustomAmtEditText = {
            0x7f03027b,
            0x7f03027e,
            0x7f030445,
    };

    public static int CustomAmtEditText_inputEditType = 0;
    public static int CustomAmtEditText_isCurrency = 1;
    public static int CustomAmtEditText_maxAmtLength = 2;

    public static int[] CustomEmailEditText = {
            0x7f0305f9,
    };

    public static int CustomEmailEditText_titleHint = 0;

    public static int[] CustomInfoContentsView = {
            0x7f03027f,
            0x7f03050b,
            0x7f03050c,
            0x7f03050d,
            0x7f03050e,
            0x7f03050f,
    };

    public static int CustomInfoContentsView_isIndent = 0;
    public static int CustomInfoContentsView_setContents = 1;
    public static int CustomInfoContentsView_setHeader = 2;
    public static int CustomInfoContentsView_setHeaderImage = 3;
    public static int CustomInfoContentsView_setStyle = 4;
    public static int CustomInfoContentsView_setStyleFc = 5;

    public static int[] CustomResultView2 = {
            0x7f030173,
            0x7f030174,
            0x7f030175,
            0x7f030176,
            0x7f030177,
            0x7f030178,
            0x7f030179,
            0x7f03017a,
            0x7f03017b,
            0x7f03017c,
            0x7f03017d,
    };

    /**
     * Eleven consecutive IDs map to indices 0 to 10 in the same order, so crv_valueStyle at 10
     * reads the final ID, 0x7f03017d.
     */
    public static int CustomResultView2_crv_nameString = 0;
    public static int CustomResultView2_crv_nameStringRes = 1;
    public static int CustomResultView2_crv_nameStyle = 2;
    public static int CustomResultView2_crv_valueGravity = 3;
    public static int CustomResultView2_crv_valueMarginStart = 4;
    public static int CustomResultView2_crv_valueSingleLine = 5;
    public static int CustomResultView2_crv_valueString = 6;
    public static int CustomResultView2_crv_valueStringHtml = 7;
    public static int CustomResultView2_crv_valueStringHtmlRes = 8;
    public static int CustomResultView2_crv_valueStringRes = 9;
    public static int CustomResultView2_crv_valueStyle = 10;

    public static int[] CustomSearchView = {
            0x7f030497,
            0x7f030501,
    };

    public static int CustomSearchView_noMargin = 0;
    public static int CustomSearchView_searchBtn = 1;

    public static int[] CustomTab = {
            0x7f03017e,
            0x7f03017f,
            0x7f030180,
            0x7f030181,
            0x7f030182,
            0x7f030183,
    };

    public static int CustomTab_ct_tabName1 = 0;
    public static int CustomTab_ct_tabName2 = 1;
    public static int CustomTab_ct_tabName3 = 2;
    public static int CustomTab_ct_tabNameRes1 = 3;
    public static int CustomTab_ct_tabNameRes2 = 4;
    public static int CustomTab_ct_tabNameRes3 = 5;

    public static int[] NetworkErrorLayout = {
            0x7f030077,
            0x7f0301de,
            0x7f0301e2,
            0x7f03025e,
            0x7f0304e5,
    };

    public static int NetworkErrorLayout_bgWhite = 0;
    public static int NetworkErrorLayout_errorMessage = 1;
    public static int NetworkErrorLayout_errorTitle = 2;
    public static int NetworkErrorLayout_icon = 3;
    public static int NetworkErrorLayout_retryButton = 4;

    public static int[] PolicyTitlebar = {
            0x7f03002e,
            0x7f030055,
            0x7f0304e3,
            0x7f030562,
            0x7f0305f5,
            0x7f03062b,
            0x7f03062d,
            0x7f03062e,
            0x7f03062f,
            0x7f030639,
            0x7f030648,
    };

    /**
     * PolicyTitlebar has eleven IDs, indexed 0 to 10. visibleArrow at 10 stays last only while
     * 0x7f030648 remains the largest ID.
     */
    public static int PolicyTitlebar_alertMessage = 0;
    public static int PolicyTitlebar_backgroundWhite = 1;
    public static int PolicyTitlebar_required = 2;
    public static int PolicyTitlebar_subTitleMessage = 3;
    public static int PolicyTitlebar_title = 4;
    public static int PolicyTitlebar_typeAll = 5;
    public static int PolicyTitlebar_typeDeductionAll = 6;
    public static int PolicyTitlebar_typeMandatoryAll = 7;
    public static int PolicyTitlebar_typeOptionalAll = 8;
    public static int PolicyTitlebar_underLine = 9;
    public static int PolicyTitlebar_visibleArrow = 10;

    public static int[] ResultText = {
            0x7f0304e4,
            0x7f030530,
            0x7f03062c,
            0x7f030630,
    };

    public static int ResultText_resultTitle = 0;
    public static int ResultText_singleLine = 1;
    public static int ResultText_typeBlue = 2;
    public static int ResultText_typeRed = 3;

    public static int[] SettingText = {
            0x7f030511,
    };

    public static int SettingText_settingTitle = 0;

}
