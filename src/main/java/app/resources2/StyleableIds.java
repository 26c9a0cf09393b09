/*
 * Holds tables of integer IDs, each paired with index constants that give a named entry's position
 * within its table, laid out like Android's generated styleable tables. Every table lists its IDs
 * in ascending order, and each index is the zero-based position of one entry, so table[index]
 * yields that entry's ID. Nothing in the code ties an index to its table except the shared name
 * prefix, so any change to a table means renumbering its indices by hand.
 */
package app.resources2;

public abstract class StyleableIds {

    /**
     * A single ID, so RefreshLayout_action at 0 is the only valid index.
     */
    public static int[] RefreshLayout = {
            0x7f010002,
    };

    public static int RefreshLayout_action = 0;

    /**
     * A single ID, so TextView_textStyle at 0 reads 0x7f0105d3.
     */
    public static int[] TextView = {
            0x7f0105d3,
    };

    public static int TextView_textStyle = 0;

    /**
     * Two IDs: ToggleView_checked at 0 reads 0x7f0100c4 and ToggleView_toggleTitle at 1 reads
     * 0x7f010606.
     */
    public static int[] ToggleView = {
            0x7f0100c4,
            0x7f010606,
    };

    public static int ToggleView_checked = 0;
    public static int ToggleView_toggleTitle = 1;

    /**
     * The order here fixes the indices below. Adding an ID between 0x7f0100a3 and 0x7f0100ec would
     * move clearButton from 4 to 5 and shift every later index by one.
     */
    public static int[] AlertEditText = {
            0x7f01008f,
            0x7f010090,
            0x7f0100a2,
            0x7f0100a3,
            0x7f0100ec,
            0x7f0101c1,
            0x7f0101c5,
            0x7f010227,
            0x7f010270,
            0x7f010279,
            0x7f01027c,
            0x7f01044a,
            0x7f010498,
    };

    /**
     * Thirteen IDs give indices 0 to 12. buttonActionBackground at 0 reads 0x7f01008f, and
     * normalMessage at 12 reads the last, 0x7f010498.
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
    /**
     * info at 9 reads 0x7f010279.
     */
    public static int AlertEditText_info = 9;
    public static int AlertEditText_inputType = 10;
    public static int AlertEditText_maxLength = 11;
    public static int AlertEditText_normalMessage = 12;

    /**
     * Two IDs: customBackgroundColor at 0 reads 0x7f010188 and customBackgroundRes at 1 reads
     * 0x7f010189.
     */
    public static int[] BackgroundImageView = {
            0x7f010188,
            0x7f010189,
    };

    public static int BackgroundImageView_customBackgroundColor = 0;
    public static int BackgroundImageView_customBackgroundRes = 1;

    /**
     * Three IDs: isCurrency at 1 reads 0x7f01027e and maxAmtLength at 2 reads 0x7f010445.
     */
    public static int[] CustomAmtEditText = {
            0x7f01027b,
            0x7f01027e,
            0x7f010445,
    };

    public static int CustomAmtEditText_inputEditType = 0;
    public static int CustomAmtEditText_isCurrency = 1;
    public static int CustomAmtEditText_maxAmtLength = 2;

    /**
     * A single ID, so titleHint at 0 reads 0x7f0105f9.
     */
    public static int[] CustomEmailEditText = {
            0x7f0105f9,
    };

    public static int CustomEmailEditText_titleHint = 0;

    /**
     * Six IDs for indices 0 to 5. The last five are consecutive, so setContents at 1 reads
     * 0x7f01050b and setStyleFc at 5 reads 0x7f01050f.
     */
    public static int[] CustomInfoContentsView = {
            0x7f01027f,
            0x7f01050b,
            0x7f01050c,
            0x7f01050d,
            0x7f01050e,
            0x7f01050f,
    };

    public static int CustomInfoContentsView_isIndent = 0;
    public static int CustomInfoContentsView_setContents = 1;
    public static int CustomInfoContentsView_setHeader = 2;
    public static int CustomInfoContentsView_setHeaderImage = 3;
    public static int CustomInfoContentsView_setStyle = 4;
    public static int CustomInfoContentsView_setStyleFc = 5;

    /**
     * Starts at 0x7f010173 and rises by one per entry, so entry i is 0x7f010173 + i.
     */
    public static int[] CustomResultView2 = {
            0x7f010173,
            0x7f010174,
            0x7f010175,
            0x7f010176,
            0x7f010177,
            0x7f010178,
            0x7f010179,
            0x7f01017a,
            0x7f01017b,
            0x7f01017c,
            0x7f01017d,
    };

    /**
     * Eleven consecutive IDs map to indices 0 to 10 in the same order, so crv_valueStyle at 10
     * reads the final ID, 0x7f01017d.
     */
    public static int CustomResultView2_crv_nameString = 0;
    /**
     * nameStringRes at 1 reads 0x7f010174, and valueStringRes at 9 reads 0x7f01017c.
     */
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

    /**
     * Two IDs: noMargin at 0 reads 0x7f010497 and searchBtn at 1 reads 0x7f010501.
     */
    public static int[] CustomSearchView = {
            0x7f010497,
            0x7f010501,
    };

    public static int CustomSearchView_noMargin = 0;
    public static int CustomSearchView_searchBtn = 1;

    /**
     * Six consecutive IDs starting right after CustomResultView2's last, 0x7f01017d. The tab names
     * sit at indices 0 to 2 and their Res forms at 3 to 5.
     */
    public static int[] CustomTab = {
            0x7f01017e,
            0x7f01017f,
            0x7f010180,
            0x7f010181,
            0x7f010182,
            0x7f010183,
    };

    public static int CustomTab_ct_tabName1 = 0;
    public static int CustomTab_ct_tabName2 = 1;
    public static int CustomTab_ct_tabName3 = 2;
    /**
     * ct_tabNameRes1 at 3 reads 0x7f01017e + 3 = 0x7f010181.
     */
    public static int CustomTab_ct_tabNameRes1 = 3;
    public static int CustomTab_ct_tabNameRes2 = 4;
    public static int CustomTab_ct_tabNameRes3 = 5;

    /**
     * Five IDs: errorMessage at 1 reads 0x7f0101de and retryButton at 4 reads 0x7f0104e5.
     */
    public static int[] NetworkErrorLayout = {
            0x7f010077,
            0x7f0101de,
            0x7f0101e2,
            0x7f01025e,
            0x7f0104e5,
    };

    public static int NetworkErrorLayout_bgWhite = 0;
    public static int NetworkErrorLayout_errorMessage = 1;
    public static int NetworkErrorLayout_errorTitle = 2;
    public static int NetworkErrorLayout_icon = 3;
    public static int NetworkErrorLayout_retryButton = 4;

    /**
     * Of these eleven IDs, 0x7f01062d to 0x7f01062f are consecutive and sit at indices 6 to 8.
     */
    public static int[] PolicyTitlebar = {
            0x7f01002e,
            0x7f010055,
            0x7f0104e3,
            0x7f010562,
            0x7f0105f5,
            0x7f01062b,
            0x7f01062d,
            0x7f01062e,
            0x7f01062f,
            0x7f010639,
            0x7f010648,
    };

    /**
     * PolicyTitlebar has eleven IDs, indexed 0 to 10. visibleArrow at 10 stays last only while
     * 0x7f010648 remains the largest ID.
     */
    public static int PolicyTitlebar_alertMessage = 0;
    public static int PolicyTitlebar_backgroundWhite = 1;
    public static int PolicyTitlebar_required = 2;
    public static int PolicyTitlebar_subTitleMessage = 3;
    /**
     * title at 4 reads 0x7f0105f5.
     */
    public static int PolicyTitlebar_title = 4;
    public static int PolicyTitlebar_typeAll = 5;
    public static int PolicyTitlebar_typeDeductionAll = 6;
    public static int PolicyTitlebar_typeMandatoryAll = 7;
    public static int PolicyTitlebar_typeOptionalAll = 8;
    public static int PolicyTitlebar_underLine = 9;
    public static int PolicyTitlebar_visibleArrow = 10;

    /**
     * Four IDs: typeBlue at 2 reads 0x7f01062c and typeRed at 3 reads 0x7f010630.
     */
    public static int[] ResultText = {
            0x7f0104e4,
            0x7f010530,
            0x7f01062c,
            0x7f010630,
    };

    public static int ResultText_resultTitle = 0;
    public static int ResultText_singleLine = 1;
    public static int ResultText_typeBlue = 2;
    public static int ResultText_typeRed = 3;

    /**
     * A single ID, so settingTitle at 0 reads 0x7f010511.
     */
    public static int[] SettingText = {
            0x7f010511,
    };

    public static int SettingText_settingTitle = 0;

}
