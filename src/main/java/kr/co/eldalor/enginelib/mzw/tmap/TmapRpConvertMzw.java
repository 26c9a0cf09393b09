/*
 * Converts route data in both directions between this engine's Mzw route structures and a Tmap
 * route request and response. ConvertToTmap builds a TmapRpRequest from an MzwSvrRpParam.
 * ConvertToMzw(route, response) first rebuilds the route's parameters from the request carried in
 * the response, then copies each response section into the route's vectors in a fixed order, and
 * stops at the first section that fails. Lane guidance arrives as hex strings, which are expanded
 * into bit arrays and read back with getBitwideValue. Every method is static and keeps no state;
 * each writes only into the objects it is given.
 */
package kr.co.eldalor.enginelib.mzw.tmap;

import kr.co.eldalor.enginelib.mzw.data.MzwRouteParam;
import kr.co.eldalor.enginelib.mzw.data.MzwSvrRoute;
import kr.co.eldalor.enginelib.mzw.data.MzwSvrRpParam;
import kr.co.eldalor.enginelib.mzw.hidden.Logger;

public class TmapRpConvertMzw {

	/**
	 * Builds an integer from nBitCount consecutive elements starting at nOffset, with the element
	 * at nOffset as the lowest bit. Callers pass 0/1 arrays from HexToBitArray. It returns -1 when
	 * the range runs past the array, and lane callers treat -1 as failure. A count of zero returns
	 * 0.
	 */
	private static int getBitwideValue(byte[] aData, int nOffset, int nBitCount)
    {
        int nResult = 0;

        for (int i = 0; i < nBitCount; i++)
        {
            // A range that is only partly inside the array also returns -1, so a short bit array
            // fails instead of being read as zero-padded.
            if ((nOffset + i) >= aData.length)
            {
                return -1;
            }

            // Element i is weighted by 2^i. For example, the elements [1,0,1,0] read from offset 4
            // give 1 + 0 + 4 + 0 = 5.
            nResult += aData[nOffset + i] << i;
        }

        return nResult;
    }

    /**
     * Maps Tmap danger-area codes 0 to 20 onto Mzw type numbers through a fixed table; for
     * example, 3 becomes 7 and 5 becomes 36. Any code outside 0 to 20 matches no case and returns
     * 0, which cannot be told apart from code 0.
     */
    public static int ConvtDangerAreaTypeToMzw(int nDangerAreaCode)
    {
        int nDangerAreaTypeMzw = 0;

        switch (nDangerAreaCode) {
            case 0:
                nDangerAreaTypeMzw = 0;
                break;
            case 1:
                nDangerAreaTypeMzw = 1;
                break;
            case 2:
                nDangerAreaTypeMzw = 3;
                break;
            case 3:
                nDangerAreaTypeMzw = 7;
                break;
            case 4:
                nDangerAreaTypeMzw = 6;
                break;
            case 5:
                nDangerAreaTypeMzw = 36;
                break;
            case 6:
                nDangerAreaTypeMzw = 4;
                break;
            case 7:
                nDangerAreaTypeMzw = 2;
                break;
            case 8:
                nDangerAreaTypeMzw = 41;
                break;
            case 9:
                nDangerAreaTypeMzw = 35;
                break;
            case 10:
                nDangerAreaTypeMzw = 5;
                break;
            case 11:
                nDangerAreaTypeMzw = 38;
                break;
            case 12:
                nDangerAreaTypeMzw = 39;
                break;
            case 13:
                nDangerAreaTypeMzw = 42;
                break;
            case 14:
                nDangerAreaTypeMzw = 48;
                break;
            case 15:
                nDangerAreaTypeMzw = 19;
                break;
            case 16:
                nDangerAreaTypeMzw = 13;
                break;
            case 17:
                nDangerAreaTypeMzw = 43;
                break;
            case 18:
                nDangerAreaTypeMzw = 44;
                break;
            case 19:
                nDangerAreaTypeMzw = 27;
                break;
            case 20:
                nDangerAreaTypeMzw = 22;
                break;
        }

        return nDangerAreaTypeMzw;
    }

    /**
     * Crossroad names are optional. A null or empty vector returns true, so ConvertToMzw carries
     * on. Otherwise the target vector is resized to the input count and slot i is filled from
     * entry i, which keeps the order and count unchanged.
     */
    public static boolean ConvertCnInfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.CnInfoVct vCnInfo)
    {
        if (vCnInfo == null)
            return true;

        int nSize = vCnInfo.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mCrossNameInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.CnInfo CnInfo = vCnInfo.elementAt(i);
            MzwRoute.mCrossNameInfoVct.set(i, CnInfo.mVertexEndIndex,
                    CnInfo.mCrossRoadName);
        }

        return true;
    }

    /**
     * Follows the same optional, resize-then-fill pattern as the crossroad names. Only the
     * danger-area type is translated, through ConvtDangerAreaTypeToMzw; for example, an entry with
     * code 8 is stored as 41. Vertex indices, speed and section length are copied unchanged.
     */
    public static boolean ConvertDa3InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Da3InfoVct vDa3Info)
    {
        if (vDa3Info == null)
            return true;

        int nSize = vDa3Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mDangerAreaInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Da3Info Da3Info = vDa3Info.elementAt(i);
            MzwRoute.mDangerAreaInfoVct.set(i, Da3Info.mStartVertexIndex,
                    Da3Info.mEndVertexIndex, ConvtDangerAreaTypeToMzw(Da3Info.mDangerAreaTypeCode),
                    Da3Info.mSpeed, Da3Info.mSectionLinkLength);
        }

        return true;
    }

    /**
     * Direction-name entries are optional. Each one is copied as is, with its end vertex index,
     * its name type and its near, middle and far names.
     */
    public static boolean ConvertDn5InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Dn5InfoVct vDn5Info)
    {
        if (vDn5Info == null)
            return true;

        int nSize = vDn5Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mDirNameInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Dn5Info Dn5Info = vDn5Info.elementAt(i);
            MzwRoute.mDirNameInfoVct.set(i, Dn5Info.mVertexEndIndex,
                    Dn5Info.mDirNameType, Dn5Info.mNearDirName,
                    Dn5Info.mMiddleDirName, Dn5Info.mFarDirName);
        }

        return true;
    }

    /**
     * Section-division entries are optional. Each one is copied as a vertex index and a division
     * type.
     */
    public static boolean ConvertDrgInfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.DrgInfoVct vDrgInfo)
    {
        if (vDrgInfo == null)
            return true;

        int nSize = vDrgInfo.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mDrgInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.DrgInfo DrgInfo = vDrgInfo.elementAt(i);
            MzwRoute.mDrgInfoVct.set(i, DrgInfo.mVertexIndex,
                    DrgInfo.mDivisionType);
        }

        return true;
    }

    /**
     * Gas-station entries are optional. The fields are passed to set by position, so the argument
     * order here must match the parameter order of set on the target vector.
     */
    public static boolean ConvertGas2InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Gas2InfoVct vGas2Info)
    {
        if (vGas2Info == null)
            return true;

        int nSize = vGas2Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mGasStaionInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Gas2Info Gas2Info = vGas2Info.elementAt(i);
            MzwRoute.mGasStaionInfoVct.set(i, Gas2Info.mVertexIndex,
                    Gas2Info.mGasStationType, Gas2Info.mBrandCode,
                    Gas2Info.mGasStationFacilityCode,
                    Gas2Info.mMatchingRoadCode,
                    Gas2Info.mPremiumGasOlineIsSale,
                    Gas2Info.mCheapGasStation, Gas2Info.m_dGasStationPointX,
                    Gas2Info.m_dGasStationPointY, Gas2Info.mGasOlinePrice,
                    Gas2Info.mIndirectPrice, Gas2Info.mKerosenePrice,
                    Gas2Info.mLPGPrice, Gas2Info.mPremiumGasOlinePrice,
                    Gas2Info.mPremiumIndirectPrice,
                    Gas2Info.mPremiumKerosenePrice, Gas2Info.mGasStationName);
        }

        return true;
    }

    /**
     * Guide points are required. A null or empty vector returns false, and ConvertToMzw then stops
     * and logs. Each guide code is translated through ConvertToMzwGuideCode; the continue code is
     * copied unchanged.
     */
    public static boolean ConvertGpInfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.GpInfoVct vGpInfo)
    {
        if (vGpInfo == null)
            return false;

        int nSize = vGpInfo.size();
        if (nSize <= 0)
            return false;

        MzwRoute.mGuidePointInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.GpInfo GpInfo = vGpInfo.elementAt(i);
            int nGuideCode = ConvertToMzwGuideCode(GpInfo.mGuideCode);
            MzwRoute.mGuidePointInfoVct.set(i, GpInfo.mVertexIndex,
                    nGuideCode, GpInfo.mContinueCode);
        }

        return true;
    }

    /**
     * A null header returns true and leaves the route's header untouched, so this step never fails
     * the conversion.
     */
    public static boolean ConvertHeaderInfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.HeaderInfo tmapHeaderInfo)
    {
        if (tmapHeaderInfo == null) {
            return true;
        }

        MzwRoute.SetHeaderInfo(tmapHeaderInfo.mTotalDistance,
                tmapHeaderInfo.mTotalTime, tmapHeaderInfo.mTaxiFares,
                tmapHeaderInfo.mTollCharges, tmapHeaderInfo.mCoordinateInfo,
                tmapHeaderInfo.mTileInfo, tmapHeaderInfo.mStartName,
                tmapHeaderInfo.mEndName);

        return true;
    }

    /**
     * Toll-gate entries are optional. All the lane counts and the eight hi-pass lane numbers are
     * passed by position in the same order as the source fields.
     */
    public static boolean ConvertHl2InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Hl2InfoVct vHl2Info)
    {
        if (vHl2Info == null)
            return true;

        int nSize = vHl2Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mTollGateInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Hl2Info Hl2Info = vHl2Info.elementAt(i);
            MzwRoute.mTollGateInfoVct.set(i, Hl2Info.mVertexIndex,
                    Hl2Info.mTollType, Hl2Info.mEnterAndExitDivision,
                    Hl2Info.mTollId, Hl2Info.mImageId, Hl2Info.mLinkType,
                    Hl2Info.mTotalLaneNumber, Hl2Info.mHiPassLaneNumber,
                    Hl2Info.mHiPassNo1, Hl2Info.mHiPassNo2,
                    Hl2Info.mHiPassNo3, Hl2Info.mHiPassNo4,
                    Hl2Info.mHiPassNo5, Hl2Info.mHiPassNo6,
                    Hl2Info.mHiPassNo7, Hl2Info.mHiPassNo8,
                    Hl2Info.mHiPassNoReservation, Hl2Info.mTollName);
        }

        return true;
    }

    /**
     * Highway sections are optional. Each one is stored as a start and an end vertex index.
     */
    public static boolean ConvertHwInfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.HwInfoVct vHwInfo)
    {
        if (vHwInfo == null)
            return true;

        int nSize = vHwInfo.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mHighWayInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.HwInfo tmapHwInfo = vHwInfo.elementAt(i);
            MzwRoute.mHighWayInfoVct.set(i, tmapHwInfo.mStartVertexIndex,
                    tmapHwInfo.mEndVertexIndex);
        }

        return true;
    }

    /**
     * Traffic sections are optional. Each one keeps its vertex range, congestion value and speed
     * unchanged.
     */
    public static boolean ConvertLt2InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Lt2InfoVct vLt2Info)
    {
        if (vLt2Info == null)
            return true;

        int nSize = vLt2Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mTrafficInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Lt2Info Lt2Info = vLt2Info.elementAt(i);
            MzwRoute.mTrafficInfoVct.set(i, Lt2Info.mStartVertexIndex,
                    Lt2Info.mEndVertexIndex, Lt2Info.mCongestion,
                    Lt2Info.mSpeed);
        }

        return true;
    }

    /**
     * Junction-view entries are optional. The image URLs, the image id and the two code strings
     * are copied without being checked.
     */
    public static boolean ConvertMc3InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Mc3InfoVct vMc3Info)
    {
        if (vMc3Info == null)
            return true;

        int nSize = vMc3Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mJctViewInfoVct.setSize(nSize);

        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Mc3Info Mc3Info = vMc3Info.elementAt(i);
             MzwRoute.mJctViewInfoVct.set(i, Mc3Info.mVertexIndex,
                     Mc3Info.mSoundGuideCode, Mc3Info.mIsExistImage,
                     Mc3Info.mDayImageUrl, Mc3Info.mNightImageUrl,
                     Mc3Info.mImageId, Mc3Info.m_szCRDCode,
                     Mc3Info.m_szCRDACode);

        }

        return true;
    }

    /**
     * Creates one Mzw PosInfo for each request waypoint, in the same order. It reads
     * mWaypointVct.size() directly, so the request must have a non-null waypoint vector.
     */
    private static MzwRouteParam.PosInfoVct ConverToMzwViaVct(MzwRouteParam MzwRouteParam,
            TmapRpRequest TmapRouteRequest)
    {
        MzwRouteParam.PosInfoVct MzwRouteParam_posInfoVct = MzwRouteParam.new PosInfoVct();
        int nSize = TmapRouteRequest.mWaypointVct.size();
        MzwRouteParam_posInfoVct.setSize(nSize);

        for (int i = 0; i < nSize; i++)
        {
            TmapRpRequest.Waypoint Waypoint = TmapRouteRequest.mWaypointVct.get(i);

            MzwRouteParam.PosInfo posInfoVia = MzwRouteParam.new PosInfo();
            posInfoVia = ConverToMzwVia(MzwRouteParam, Waypoint);
            MzwRouteParam_posInfoVct.set(i, posInfoVia);
        }

        return MzwRouteParam_posInfoVct;
    }

    /**
     * Copies the coordinates, name, POI id and position type of a waypoint. This mirrors
     * ConvertToTmapWaypoint, except that the RP flag and MPP count are not read here.
     */
    private static MzwRouteParam.PosInfo ConverToMzwVia(MzwRouteParam MzwRouteParam,
            TmapRpRequest.Waypoint Waypoint)
    {
        MzwRouteParam.PosInfo MzwRouteParam_posInfo = MzwRouteParam.new PosInfo();

        MzwRouteParam_posInfo.mVtxPointX = Waypoint.mX;
        MzwRouteParam_posInfo.mVtxPointY = Waypoint.mY;
        MzwRouteParam_posInfo.mName = Waypoint.mName;
        MzwRouteParam_posInfo.mId = Waypoint.mPoiId;
        MzwRouteParam_posInfo.mType = Waypoint.mPosType;

        return MzwRouteParam_posInfo;
    }

    /**
     * Road-name entries are optional. Each one is stored as an end vertex index and a name.
     */
    public static boolean ConvertRnInfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.RnInfoVct vRnInfo)
    {
        if (vRnInfo == null)
            return true;

        int nSize = vRnInfo.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mRoadNameInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.RnInfo RnInfo = vRnInfo.elementAt(i);
            MzwRoute.mRoadNameInfoVct.set(i, RnInfo.mVertexEndIndex,
                    RnInfo.mRoadName);
        }

        return true;
    }

    /**
     * Link information is required. A null or empty vector returns false and stops ConvertToMzw.
     * The response gives only end indices, so start indices are rebuilt here.
     */
    public static boolean ConvertRo3InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Ro3InfoVct vRo3Info)
    {
        if (vRo3Info == null)
            return false;

        int nSize = vRo3Info.size();
        if (nSize <= 0)
            return false;

        MzwRoute.mRoadInfoVct.setSize(nSize);

        int nStartIdx = 0; // 이전 링크의 끝 정점 인덱스가 다음 링크의 시작 인덱스
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Ro3Info Ro3Info = vRo3Info.elementAt(i);

            MzwRoute.mRoadInfoVct.set(i, nStartIdx, Ro3Info.mEndVertexIndexLink,
                    Ro3Info.mLinkTypeCode, Ro3Info.mRoadTypeCode,
                    Ro3Info.mLinksFacilityCode,
                    Ro3Info.m3DElevationPropertyCode, Ro3Info.mRoadLength,
                    Ro3Info.mLaneNumber, Ro3Info.mSpeedLimit);

            // If the links end at vertices 5, 12 and 20, the stored ranges are (0,5), (5,12) and
            // (12,20). The first link therefore always starts at vertex 0.
            nStartIdx = Ro3Info.mEndVertexIndexLink;
        }

        return true;
    }

    /**
     * Route-summary entries are optional. The guidance code is translated through the same
     * ConvertToMzwGuideCode table as the guide points, and all other fields are copied by
     * position.
     */
    public static boolean ConvertRs5InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Rs5InfoVct vRs5Info)
    {
        if (vRs5Info == null)
            return true;

        int nSize = vRs5Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mSummaryInfoVct.setSize(nSize);

        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Rs5Info Rs5Info = vRs5Info.elementAt(i);

            int nGuideCode = ConvertToMzwGuideCode(Rs5Info.mRSDGuideCode);

            MzwRoute.mSummaryInfoVct.set(i, Rs5Info.mLinkOrNodeDivision,
                    Rs5Info.mControlDivisionCode, Rs5Info.mIntervalDistance,
                    Rs5Info.mIntervalTime, Rs5Info.mTrafficCollectSpeed,
                    Rs5Info.mTrafficCollectCongestion, Rs5Info.mStartVertexIndex,
                    Rs5Info.mEndVertexIndex, nGuideCode, Rs5Info.mCCTVExistence,
                    Rs5Info.mRouteSummaryName);
        }

        return true;
    }

    /**
     * Service-area entries are optional. Each one keeps its entry and exit vertex indices, its
     * brand codes, its rest advice and its name.
     */
    public static boolean ConvertSa2InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Sa2InfoVct vSa2Info)
    {
        if (vSa2Info == null)
            return true;

        int nSize = vSa2Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mServiceAreaInfoVct.setSize(nSize);

        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Sa2Info tmapSa2Info = vSa2Info.elementAt(i);

            MzwRoute.mServiceAreaInfoVct.set(i, tmapSa2Info.mEnterVertexIndex,
                    tmapSa2Info.mExitVertexIndex,
                    tmapSa2Info.mGasStationBrandCode,
                    tmapSa2Info.mStationBrandCode, tmapSa2Info.mRestAdvice,
                    tmapSa2Info.mRestname);
        }

        return true;
    }

    /**
     * Toll-fare entries are optional. The price, speed, congestion, distance and time are copied
     * per vertex without any conversion.
     */
    public static boolean ConvertTg3InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Tg3InfoVct vTg3Info)
    {
        if (vTg3Info == null)
            return true;

        int nSize = vTg3Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mTollFareInfoVct.setSize(nSize);

        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Tg3Info Tg3Info = vTg3Info.elementAt(i);

            MzwRoute.mTollFareInfoVct.set(i, Tg3Info.mVertexIndex,
                    Tg3Info.mTollPriceInfo, Tg3Info.mInfoType,
                    Tg3Info.mAverageSpeed, Tg3Info.mCongestion,
                    Tg3Info.mDistance, Tg3Info.mTime, Tg3Info.mTollId,
                    Tg3Info.mInfoName);
        }

        return true;
    }

    /**
     * Adds one lane to the lane guidance, but only when that lane's bit is set in aData. It also
     * works out the keep-side and only-right flags from the left and right counts, and reads the
     * optional underpass and overpass bits. A return of false means nothing was inserted.
     */
    private static boolean ConvertTl3LaneGuideInfoToMzw(MzwSvrRoute.LaneGuideInfo MzwLaneGuideInfo,
            int nLaneIdx, int nLaneCount, int nLeftLaneK, int nRightLaneK,
            byte[] aData, int nLaneAngle, int nLaneGuideCode,
            byte[] aUnderpassLaneInfo, byte[] aOverpassLaneInfo, boolean bEffectiveLane)
    {
        boolean bGuide = false;
        boolean bKeepSide = false;
        boolean bUnderpass = false;
        boolean bOverpass = false;
        boolean bOnlyRight = false;

        // Reads the single bit at position nLaneIdx. A lane index past the end of the bit array
        // gives -1 and rejects the lane.
        int nEntryLaneInfo = getBitwideValue(aData, nLaneIdx + 0, 1);
        if (nEntryLaneInfo <= -1)
            return false;

        bGuide = (nEntryLaneInfo == 1);
        // Lanes whose bit is 0 are not inserted at all. Because of this, the number of
        // InsertLaneInfo calls can be smaller than the lane count.
        if (!bGuide)
            return false;

        // The caller passes the bus lane type as this code. Codes 0 to 4 select a flag rule; any
        // other value leaves both flags false.
        switch (nLaneGuideCode)
        {
            case 0:
                // For example, with 5 lanes, 1 left and 2 right, lane 0 (0 < 1) and lanes 3 and 4
                // (index >= 5 - 2) are keep-side lanes.
                bKeepSide = (nLaneIdx < nLeftLaneK) || (nLaneIdx >= (nLaneCount - nRightLaneK));
                break;

            case 1:
            case 2:
                // With 5 lanes and 2 right, lane 4 is the only-right lane and lanes 2 and 3 are
                // keep-side lanes (4 - 2 <= index <= 3). Lane 4 is left out of keep-side by the
                // upper bound.
                bOnlyRight = (nLaneIdx == (nLaneCount - 1));
                bKeepSide = ((nLaneCount - 1) - nRightLaneK <= nLaneIdx) && (nLaneIdx <= (nLaneCount - 2));
                break;

            case 3:
            case 4:
                // The same rule is mirrored to the left edge. Lane 0 is only-right, and with 2
                // left, lanes 1 and 2 are keep-side lanes.
                bOnlyRight = (nLaneIdx == 0);
                bKeepSide = (1 <= nLaneIdx && nLaneIdx <= nLeftLaneK);
                break;

            default:
                break;
        }

        // 지하차로인지 확인
        if (aUnderpassLaneInfo != null && aUnderpassLaneInfo.length > 0)
        {
            // If the underpass bit array is missing or empty, the flag stays false. If it is
            // present but shorter than the lane index, the lane is rejected before it is inserted.
            nEntryLaneInfo = getBitwideValue(aUnderpassLaneInfo, nLaneIdx + 0, 1);
            if (nEntryLaneInfo <= -1)
                return false;

            bUnderpass = (nEntryLaneInfo == 1);
        }

        // 고가차로인지 확인
        if (aOverpassLaneInfo != null && aOverpassLaneInfo.length > 0)
        {
            // The overpass bits follow the same rule as the underpass bits, and are read at the
            // same lane index.
            nEntryLaneInfo = getBitwideValue(aOverpassLaneInfo, nLaneIdx + 0, 1);
            if (nEntryLaneInfo <= -1)
                return false;

            bOverpass = (nEntryLaneInfo == 1);
        }

        // Every inserted lane carries the angle for the whole set, so effective and ineffective
        // passes over the same lane index add separate entries with different angles.
        MzwLaneGuideInfo.InsertLaneInfo(nLaneIdx, nLaneAngle, bEffectiveLane, bKeepSide, bUnderpass, bOverpass, bOnlyRight);

        return true;
    }

    /**
     * Copies the start and end of the four bus-lane time windows (weekday morning, weekday
     * afternoon, Saturday and holiday). It has no failure path and always returns true.
     */
    private static boolean ConvertTl3BusLaneTimeToMzw(MzwSvrRoute.BusLaneTime MzwLaneTime, TmapRpResponse.Tl3Info Tl3Info)
    {
        MzwLaneTime.mBusLaneWeekdayAm.mStart = Tl3Info.m_oBusLaneTimeWeekdayAm.mStart;
        MzwLaneTime.mBusLaneWeekdayAm.mEnd = Tl3Info.m_oBusLaneTimeWeekdayAm.mEnd;

        MzwLaneTime.mBusLaneWeekdayPm.mStart = Tl3Info.m_oBusLaneTimeWeekdayPm.mStart;
        MzwLaneTime.mBusLaneWeekdayPm.mEnd = Tl3Info.m_oBusLaneTimeWeekdayPm.mEnd;

        MzwLaneTime.mBusLaneSaturday.mStart = Tl3Info.m_oBusLaneTimeSaturday.mStart;
        MzwLaneTime.mBusLaneSaturday.mEnd = Tl3Info.m_oBusLaneTimeSaturday.mEnd;

        MzwLaneTime.mBusLaneHoliday.mStart = Tl3Info.m_oBusLaneTimeHoliday.mStart;
        MzwLaneTime.mBusLaneHoliday.mEnd = Tl3Info.m_oBusLaneTimeHoliday.mEnd;

        return true;
    }

    /**
     * Fills one LaneGuideInfo from one Tmap lane entry. It copies the vertex index, the bus lane
     * type and its times, decodes the lane counts from the entry-lane bits, and then inserts lanes
     * once for the effective set and once for each ineffective set. It returns false when a
     * required bit string or a count is invalid.
     */
    private static boolean ConvertTl3InfoToMzw(MzwSvrRoute.LaneGuideInfo MzwLaneGuideInfo, TmapRpResponse.Tl3Info Tl3Info)
    {
        MzwLaneGuideInfo.mVertexIdx = Tl3Info.m_nVertexIndex;
        MzwLaneGuideInfo.mBusLaneType = Tl3Info.m_nBusLaneCode;   // 버스차로정보

        if (!ConvertTl3BusLaneTimeToMzw(MzwLaneGuideInfo.mBusLaneTime, Tl3Info))
            return false;

        // The entry-lane string is padded to at least 8 bits, because the three counts are read
        // from bit positions 0 to 7.
        byte[] aEntryLane = HexToBitArray(Tl3Info.m_sEntryLaneInfo, 8);
        if (aEntryLane == null || aEntryLane.length == 0)
            return false;

        // The effective-lane bits are padded to at least 16, so lane indices up to 15 read as 0
        // instead of out of range when the string is short.
        byte[] aEffectiveLaneInfo = HexToBitArray(Tl3Info.m_sEffectiveLaneInfo, 16);
        if (aEffectiveLaneInfo == null || aEffectiveLaneInfo.length == 0)
            return false;

        // These may be null when the string is missing or unparseable. The lane helper then treats
        // them as absent.
        byte[] aUnderpassLaneInfo = HexToBitArray(Tl3Info.m_sUnderpassLaneInfo, 16);   // 지하차로확인
        byte[] aOverpassLaneInfo = HexToBitArray(Tl3Info.m_sOverpassLaneInfo, 16);   // 고가차로확인

        // Bits 4 to 7 hold the lane count, bits 2 and 3 the left count, and bits 0 and 1 the right
        // count. For example, the hex "52" is byte 0x52, with bits 1, 4 and 6 set, so right = 2,
        // left = 0 and count = 1 + 4 = 5.
        int nLaneCount = getBitwideValue(aEntryLane, 4, 4);
        // The 4-bit field can hold up to 15, but only 1 to 12 lanes are accepted. A value of zero
        // is also rejected.
        if (nLaneCount <= 0 || nLaneCount > 12)
            return false;

        // A result of -1 would mean the bits were out of range. This cannot happen with an 8-bit
        // array, but the check keeps the rule local.
        int nLeftLaneK = getBitwideValue(aEntryLane, 2, 2);
        if (nLeftLaneK < 0 || nLeftLaneK > 12)
            return false;

        int nRightLaneK = getBitwideValue(aEntryLane, 0, 2);
        if (nRightLaneK < 0 || nRightLaneK > 12)
            return false;

        int i = 0; // 차로 차로갯수만큼 반복하면서 진행될 차로가이드정보 만들기

        // The result of each per-lane call is ignored, so lanes without a set bit are simply
        // skipped.
        for (i = 0; i < nLaneCount; i++)
        {
            ConvertTl3LaneGuideInfoToMzw(MzwLaneGuideInfo, i, nLaneCount,
                    nLeftLaneK, nRightLaneK, aEffectiveLaneInfo,
                    Tl3Info.m_nEffectiveLaneAngle, MzwLaneGuideInfo.mBusLaneType,
                    aUnderpassLaneInfo, aOverpassLaneInfo, true);
        }

        // 비권장차선(차선변경차선)에 대해서도 동일하게 차선변경정보 만들기
        if (Tl3Info.m_aIneffectiveLaneInfo == null || Tl3Info.m_aIneffectiveLaneAngle == null)
            return true;

        // Each ineffective bit string i is paired with the angle at the same index i in
        // m_aIneffectiveLaneAngle. Lane counts and underpass and overpass bits are shared with the
        // effective pass.
        for (i = 0; i < Tl3Info.m_aIneffectiveLaneInfo.length; i++)
        {
            // A single empty or unparseable ineffective string is skipped, and the remaining sets
            // are still processed.
            aEffectiveLaneInfo = HexToBitArray(Tl3Info.m_aIneffectiveLaneInfo[i], 16);
            if (aEffectiveLaneInfo == null || aEffectiveLaneInfo.length == 0)
                continue;

            for (int j = 0; j < nLaneCount; j++)
            {
                ConvertTl3LaneGuideInfoToMzw(MzwLaneGuideInfo, j, nLaneCount,
                        nLeftLaneK, nRightLaneK, aEffectiveLaneInfo,
                        Tl3Info.m_aIneffectiveLaneAngle[i],
                        MzwLaneGuideInfo.mBusLaneType, aUnderpassLaneInfo,
                        aOverpassLaneInfo, false);
            }
        }

        return true;
    }

    /**
     * Lane details are optional. This method returns true even when some entries fail, so bad lane
     * data never stops ConvertToMzw.
     */
    public static boolean ConvertTl3InfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.Tl3InfoVct vTl3Info)
    {
        if (vTl3Info == null)
            return true;

        int nSize = vTl3Info.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mLaneGuideInfoVct.setSize(nSize);

        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.Tl3Info Tl3Info = vTl3Info.get(i);

            // Each entry gets a new LaneGuideInfo, so a partly filled object from a failed entry
            // is never reused.
            MzwSvrRoute.LaneGuideInfo MzwLaneGuideInfo = MzwRoute.new LaneGuideInfo();

            // Only entries that decode successfully are stored. Slot i of a failed entry keeps
            // whatever setSize left there.
            if (ConvertTl3InfoToMzw(MzwLaneGuideInfo, Tl3Info))
            {
                MzwRoute.mLaneGuideInfoVct.set(i, MzwLaneGuideInfo);
            }
        }

        return true;
    }

    /**
     * Fills an MzwSvrRpParam from a Tmap request. Some fields are fixed defaults, some are mapped
     * through code tables, and the rest are copied directly. It always returns true.
     */
    public static boolean ConvertToMzw(MzwSvrRpParam MzwRouteParam,
            TmapRpRequest TmapRouteRequest)
    {
        // Maps the Tmap search option through ConvertToMzwSearchOption; for example, 1 becomes 4
        // and 3 becomes 1.
        MzwRouteParam.mMethod = ConvertToMzwSearchOption(TmapRouteRequest);
        // The vehicle type, the avoid flags, the vehicle size and mRouteFrom are fixed values.
        // They are not taken from the request.
        MzwRouteParam.mVehicle = 0;
        MzwRouteParam.mAvoidToll = false;
        MzwRouteParam.mAvoidHighWay = false;
        MzwRouteParam.mAvoidUnpaved = false;
        MzwRouteParam.mAvoidFerry = false;
        MzwRouteParam.mVehicleHeight = 0;
        MzwRouteParam.mVehicleWeight = 0;
        MzwRouteParam.mRouteFrom = 1;

        // Start 정보
        MzwRouteParam.mStart.mType = TmapRouteRequest.mStartPosType;
        MzwRouteParam.mStart.mAngle = TmapRouteRequest.mAngle;
        MzwRouteParam.mStart.mSpeed = TmapRouteRequest.mSpeed;
        MzwRouteParam.mStart.mVtxPointX = TmapRouteRequest.mStartX;
        MzwRouteParam.mStart.mVtxPointY = TmapRouteRequest.mStartY;
        MzwRouteParam.mStart.mName = TmapRouteRequest.mStartName;

        // End 정보
        MzwRouteParam.mGoal.mType = TmapRouteRequest.mEndPosType;
        // The goal gets zero angle and speed. Only the start point carries the heading and speed
        // from the request.
        MzwRouteParam.mGoal.mAngle = 0;
        MzwRouteParam.mGoal.mSpeed = 0;
        
        MzwRouteParam.mGoal.mVtxPointX = TmapRouteRequest.mEndX;
        MzwRouteParam.mGoal.mVtxPointY = TmapRouteRequest.mEndY;
        MzwRouteParam.mGoal.mName = TmapRouteRequest.mEndName;
        
        // 경유 정보
        MzwRouteParam.mViaVct = ConverToMzwViaVct(MzwRouteParam, TmapRouteRequest);

        MzwRouteParam.m_nRequestId = TmapRouteRequest.mRequestId;
        MzwRouteParam.m_nTollgateFareOption = TmapRouteRequest.mTollgateFareOption;
        MzwRouteParam.m_nStartRoadType = TmapRouteRequest.mRoadType;
        MzwRouteParam.m_nDirectionOption = TmapRouteRequest.mDirectionOption;
        // The toll car type is shifted down by one; for example, Tmap 3 becomes Mzw 2.
        MzwRouteParam.m_nTollgateCarType = ConvertToMzwTollCarType(TmapRouteRequest);
        MzwRouteParam.m_nCarOilType = TmapRouteRequest.mCarOilType;
        MzwRouteParam.m_nDynamicRouteOption = TmapRouteRequest.mDynamicRouteOption;
        MzwRouteParam.m_nHipassOption = TmapRouteRequest.mHipassOption;
        // This is always true, because ConvertToMzwUseTraffic ignores the request.
        MzwRouteParam.m_bIsUseTraffic = ConvertToMzwUseTraffic(TmapRouteRequest);
        MzwRouteParam.m_nDangerAreaOption = TmapRouteRequest.mDangerAreaOption;
        MzwRouteParam.m_nCamOption = TmapRouteRequest.mCamOption;
        MzwRouteParam.m_sGoalPoiId = TmapRouteRequest.mEndPoiId; 	// 도착지PoiID

        return true;
    }

    /**
     * Does not read the request and always returns true.
     */
    private static boolean ConvertToMzwUseTraffic(TmapRpRequest TmapRouteRequest)
    {

        return true;
    }

    /**
     * Maps Tmap search options onto Mzw methods. This is the inverse of ConverToTmapSearchOption,
     * except that 10 also maps to 2. So a request with 10 comes back as 2 after a round trip.
     * Unlisted options become 0.
     */
    private static int ConvertToMzwSearchOption(TmapRpRequest TmapRouteRequest)
    {
        switch (TmapRouteRequest.mSearchOption)
        {
            case 0:
                return 0;
            case 1:
                return 4;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 3;
            case 10:
                return 2;
            case 12:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Maps Tmap toll car types 1 to 7 onto 0 to 6. Any other value becomes 0, the same as type 1.
     */
    private static int ConvertToMzwTollCarType(TmapRpRequest TmapRouteRequest)
    {
        if (TmapRouteRequest.mTollgateCarType == 1)
        {
            return 0;
        }
        else if (TmapRouteRequest.mTollgateCarType == 2)
        {
            return 1;
        }
        else if (TmapRouteRequest.mTollgateCarType == 3)
        {
            return 2;
        }
        else if (TmapRouteRequest.mTollgateCarType == 4)
        {
            return 3;
        }
        else if (TmapRouteRequest.mTollgateCarType == 5)
        {
            return 4;
        }
        else if (TmapRouteRequest.mTollgateCarType == 6)
        {
            return 5;
        }
        else if (TmapRouteRequest.mTollgateCarType == 7)
        {
            return 6;
        }

        return 0;
    }

    /**
     * Converts a whole Tmap response into an MzwSvrRoute. It returns false at the first section
     * that fails; sections already written stay in the route, and later sections are not
     * converted.
     */
    public static boolean ConvertToMzw(MzwSvrRoute MzwRoute, TmapRpResponse TmapRouteResponse)
    {
        // The route's parameters come from the request carried inside the response. This call's
        // return value is ignored.
        ConvertToMzw(MzwRoute.mParam, TmapRouteResponse.mTmapRpRequest);

        // Of the sections, only the vertex, link and guide-point steps can return false for
        // missing data. The others return true when their input is null or empty.
        if (!ConvertHeaderInfoToMzw(MzwRoute, TmapRouteResponse.mHeaderInfo))	// 기본정보 & 요약정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mHeaderInfo]");
            return false;
        }

        if (!ConvertVxInfoToMzw(MzwRoute, TmapRouteResponse.mVxInfoVct))		// 좌표정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mVxInfoVct]");
            return false;
        }

        if (!ConvertRo3InfoToMzw(MzwRoute, TmapRouteResponse.mRo3InfoVct))	// 링크정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mRo3InfoVct]");
            return false;
        }

        if (!ConvertGpInfoToMzw(MzwRoute, TmapRouteResponse.mGpInfoVct))		// 연결점 가이드 정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mGpInfoVct]");
            return false;
        }

        if (!ConvertDrgInfoToMzw(MzwRoute, TmapRouteResponse.mDrgInfoVct))	// 구간구분 정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mDrgInfoVct]");
            return false;
        }

        if (!ConvertRnInfoToMzw(MzwRoute, TmapRouteResponse.mRnInfoVct))		// 도로명
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mRnInfoVct]");
            return false;
        }

        if (!ConvertDn5InfoToMzw(MzwRoute, TmapRouteResponse.mDn5InfoVct))	// 방면명칭 정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mDn5InfoVct]");
            return false;
        }

        if (!ConvertCnInfoToMzw(MzwRoute, TmapRouteResponse.mCnInfoVct))		// 교차로명
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mCnInfoVct]");
            return false;
        }

        if (!ConvertMc3InfoToMzw(MzwRoute, TmapRouteResponse.mMc3InfoVct))	// 입체교차로View
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mMc3InfoVct]");
            return false;
        }

        if (!ConvertHwInfoToMzw(MzwRoute, TmapRouteResponse.mHwInfoVct))		// 고속도로 구간 정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mHwInfoVct]");
            return false;
        }

        if (!ConvertSa2InfoToMzw(MzwRoute, TmapRouteResponse.mSa2InfoVct))	// 휴게소정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mSa2InfoVct]");
            return false;
        }

        if (!ConvertTg3InfoToMzw(MzwRoute, TmapRouteResponse.mTg3InfoVct))	// 통행료정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mTg3InfoVct]");
            return false;
        }

        if (!ConvertGas2InfoToMzw(MzwRoute, TmapRouteResponse.mGas2InfoVct))	// 주유소정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mGas2InfoVct]");
            return false;
        }

        if (!ConvertDa3InfoToMzw(MzwRoute, TmapRouteResponse.mDa3InfoVct))	// 위험구역정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mDa3InfoVct]");
            return false;
        }

        if (!ConvertTl3InfoToMzw(MzwRoute, TmapRouteResponse.mTl3InfoVct))	// 상세차선정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mTl3InfoVct]");
            return false;
        }

        if (!ConvertLt2InfoToMzw(MzwRoute, TmapRouteResponse.mLt2InfoVct))	// 교통정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mLt2InfoVct]");
            return false;
        }

        if (!ConvertWpInfoToMzw(MzwRoute, TmapRouteResponse.mWpInfoVct))		// 경유지 정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mWpInfoVct]");
            return false;
        }

        if (!ConvertHl2InfoToMzw(MzwRoute, TmapRouteResponse.mHl2InfoVct))	// 요금소정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mHl2InfoVct]");
            return false;
        }

        if (!ConvertRs5InfoToMzw(MzwRoute, TmapRouteResponse.mRs5InfoVct))	// Route요약정보
        {
            Logger.e(
                    "cannot convert TmapRpResponse to MzwServerRoute [mRs5InfoVct]");
            return false;
        }

        // The result code is copied only after every section succeeds. A failed conversion leaves
        // it unchanged.
        MzwRoute.mResultCode = TmapRouteResponse.mResultCode;

        return true;
    }

    /**
     * Builds a Tmap request from an MzwSvrRpParam: options are copied, fixed request settings are
     * added, and the search option, toll car type and waypoints are mapped. It always returns
     * true.
     */
    public static boolean ConvertToTmap(TmapRpRequest TmapRouteRequest,
            MzwSvrRpParam MzwServerRpParam)
    {
        TmapRouteRequest.mRequestId = MzwServerRpParam.m_nRequestId;
        TmapRouteRequest.mTollgateFareOption = MzwServerRpParam.m_nTollgateFareOption;
        TmapRouteRequest.mRoadType = MzwServerRpParam.m_nStartRoadType;
        TmapRouteRequest.mDirectionOption = MzwServerRpParam.m_nDirectionOption;
        TmapRouteRequest.mEndPosType = MzwServerRpParam.mGoal.mType;
        TmapRouteRequest.mEndX = MzwServerRpParam.mGoal.mVtxPointX;
        TmapRouteRequest.mEndY = MzwServerRpParam.mGoal.mVtxPointY;
        TmapRouteRequest.mEndRPFlag = MzwServerRpParam.m_nEndRpFlag;
        TmapRouteRequest.mEndPoiId = MzwServerRpParam.m_sGoalPoiId;

        // The request and response coordinate types are both fixed to the WGS84 geographic string.
        TmapRouteRequest.mReqCoordType = "WGS84GEO"; // 경로요청 좌표체계
        TmapRouteRequest.mResCoordType = "WGS84GEO"; // 경로응답 좌표체계

        TmapRouteRequest.mStartX = MzwServerRpParam.mStart.mVtxPointX;
        TmapRouteRequest.mStartY = MzwServerRpParam.mStart.mVtxPointY;
        TmapRouteRequest.mGpsTime = 0;
        // The angle and speed are rounded to the nearest integer; for example, an angle of 87.5
        // becomes 88.
        TmapRouteRequest.mAngle   = (int) Math.round(MzwServerRpParam.mStart.mAngle);
        TmapRouteRequest.mSpeed   = (int) Math.round(MzwServerRpParam.mStart.mSpeed);
        // The GPS time and the three uncertainty fields are constants. They are not taken from the
        // parameters.
        TmapRouteRequest.mUncetaintyP = 0;
        TmapRouteRequest.mUncetaintyA = 1;
        TmapRouteRequest.mUncetaintyAP = 0;

        TmapRouteRequest.mCamOption = MzwServerRpParam.m_nCamOption;
        // The toll car type is shifted up by one; for example, Mzw 2 becomes Tmap 3.
        TmapRouteRequest.mTollgateCarType = ConvertToTmapTollCarType(MzwServerRpParam);
        TmapRouteRequest.mCarOilType = MzwServerRpParam.m_nCarOilType;
        TmapRouteRequest.mStartPosType = MzwServerRpParam.mStart.mType;

        TmapRouteRequest.mStartName = MzwServerRpParam.mStart.mName;
        TmapRouteRequest.mEndName = MzwServerRpParam.mGoal.mName; 		// 목적지명

        // Maps the Mzw method back through ConverToTmapSearchOption; for example, 4 becomes 1.
        TmapRouteRequest.mSearchOption = ConverToTmapSearchOption(MzwServerRpParam);

        TmapRouteRequest.mWaypointVct = ConverToTmapWaypointVct(TmapRouteRequest,
                MzwServerRpParam);

        // The junction-view resolution, detail-position flag and route option are fixed values.
        TmapRouteRequest.mJunctionViewResolution = 3; // 입체교차로View
        TmapRouteRequest.mDetailPosFlag = 2;
        TmapRouteRequest.mResCoordType = "WGS84GEO"; 	// 응답 좌표계
        TmapRouteRequest.mRouteOption = 1;
        TmapRouteRequest.mDynamicRouteOption = MzwServerRpParam.m_nDynamicRouteOption; 	// 유고경로 조건
        TmapRouteRequest.mHipassOption = MzwServerRpParam.m_nHipassOption; 			// 하이패스 유.무 조건
        TmapRouteRequest.mDangerAreaOption = MzwServerRpParam.m_nDangerAreaOption; 		// 위험구간 경로조건
        TmapRouteRequest.mLastTollgateId = MzwServerRpParam.m_nLastTollgateId;

        return true;
    }

    /**
     * Returns 0 when the start speed is exactly zero and 1 for any other speed.
     */
    private static int ConvertToTmapDirectionOption(MzwSvrRpParam MzwServerRpParam)
    {
        return MzwServerRpParam.mStart.mSpeed == 0 ? 0 : 1;
    }

    /**
     * Maps Mzw toll car types 0 to 6 onto Tmap 1 to 7. Any other value becomes 1, the same as type
     * 0.
     */
    private static int ConvertToTmapTollCarType(MzwSvrRpParam MzwServerRpParam)
    {
        if (MzwServerRpParam.m_nTollgateCarType == 0)
        {
            return 1;
        }
        else if (MzwServerRpParam.m_nTollgateCarType == 1)
        {
            return 2;
        }
        else if (MzwServerRpParam.m_nTollgateCarType == 2)
        {
            return 3;
        }
        else if (MzwServerRpParam.m_nTollgateCarType == 3)
        {
            return 4;
        }
        else if (MzwServerRpParam.m_nTollgateCarType == 4)
        {
            return 5;
        }
        else if (MzwServerRpParam.m_nTollgateCarType == 5)
        {
            return 6;
        }
        else if (MzwServerRpParam.m_nTollgateCarType == 6)
        {
            return 7;
        }

        return 1;
    }

    /**
     * Expands a hex string into one array element per bit, each 0 or 1, with each byte's lowest
     * bit first. The array is padded with zeros up to nCtrlSize. It returns null when the string
     * gives no bytes or nCtrlSize is zero.
     */
    private static byte[] HexToBitArray(String sHexa, int nCtrlSize)
    {
        byte[] aData = HexToByteArray(sHexa);
        if (aData == null || aData.length == 0 || nCtrlSize == 0)
            return null;

        // The length is the larger of 8 bits per byte and nCtrlSize. For example, "01" with a size
        // of 16 gives 16 elements, and only the first one is 1.
        int nSize = aData.length * 8;
        if (nSize < nCtrlSize)
            nSize = nCtrlSize;

        byte[] aBits = new byte[nSize];
        int nBit = 0;

        for (int i = 0; i < aData.length; i++)
        {
            for (int j = 0; j < 8; j++)
            {
                byte nVal = aData[i];
                // Bit j of each byte goes to position 8*byteIndex + j. The mask keeps only one
                // bit, so the sign extension of negative bytes has no effect.
                aBits[nBit++] = (byte) ((nVal >> j) & 0x01);
            }
        }

        return aBits;
    }

    /**
     * Parses pairs of hex digits into bytes. It returns null for a null or empty string, for the
     * literal "null" in any letter case, and for any pair that is not valid hex.
     */
    private static byte[] HexToByteArray(String sHexa)
    {
        if (sHexa == null || sHexa.length() == 0)
            return null;

        if (sHexa.equalsIgnoreCase("null"))
            return null;

        // The length is halved with integer division, so a trailing odd digit is ignored. For
        // example, "ABC" gives the single byte 0xAB, and "A" gives an empty array.
        byte[] aBytes = new byte[sHexa.length() / 2];
        for (int i = 0; i < aBytes.length; i++)
        {
            try
            {
                String sTmp = sHexa.substring(i * 2, (i * 2) + 2);
                aBytes[i] = (byte) Integer.parseInt(sTmp, 16);
            }
            catch (NumberFormatException e)
            {
                // A bad pair throws away all bytes parsed so far. The caller only sees null.
                e.printStackTrace();
                return null;
            }
        }

        return aBytes;
    }

    /**
     * Creates a Tmap waypoint from an Mzw via point by copying its coordinates, name, POI id and
     * type.
     */
    private static TmapRpRequest.Waypoint ConvertToTmapWaypoint(TmapRpRequest TmapRouteRequest,
            MzwRouteParam.PosInfo viaInfo)
    {
        TmapRpRequest.Waypoint Waypoint = TmapRouteRequest.new Waypoint();

        Waypoint.mX = viaInfo.mVtxPointX;
        Waypoint.mY = viaInfo.mVtxPointY;
        Waypoint.mName = viaInfo.mName;
        Waypoint.mPoiId = viaInfo.mId;
        // Every waypoint gets RP flag "2" and zero MPPs, whatever the via point holds.
        Waypoint.mRPFlag = "2";
        Waypoint.mNumOfMPP = 0;
        Waypoint.mPosType = viaInfo.mType;

        return Waypoint;
    }

    /**
     * Creates one Tmap waypoint per Mzw via point, in the same order. It reads mViaVct.size()
     * directly, so the parameter's via vector must not be null.
     */
    private static TmapRpRequest.WaypointVct ConverToTmapWaypointVct(TmapRpRequest TmapRouteRequest,
            MzwSvrRpParam MzwServerRpParam)
    {
        TmapRpRequest.WaypointVct WaypointVct = TmapRouteRequest.new WaypointVct();

        int nSize = MzwServerRpParam.mViaVct.size();
        WaypointVct.setSize(nSize);

        for (int i = 0; i < nSize; i++)
        {
            MzwRouteParam.PosInfo viaInfo = MzwServerRpParam.mViaVct.get(i);

            TmapRpRequest.Waypoint Waypoint = TmapRouteRequest.new Waypoint();
            Waypoint = ConvertToTmapWaypoint(TmapRouteRequest, viaInfo);
            WaypointVct.set(i, Waypoint);
        }

        return WaypointVct;
    }

    /**
     * Maps Mzw methods 0 to 5 onto Tmap search options; for example, 3 becomes 4 and 5 becomes 12.
     * Unlisted methods become 0.
     */
    private static int ConverToTmapSearchOption(MzwSvrRpParam MzwServerRpParam)
    {
        switch (MzwServerRpParam.mMethod)
        {
            case 0:
                return 0;
            case 1:
                return 3;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 1;
            case 5:
                return 12;
        }

        return 0;
    }

    /**
     * Vertices are required. A null or empty vector returns false. The vertex vector and the
     * distance vector are sized and filled together, so index i in both refers to the same vertex.
     */
    public static boolean ConvertVxInfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.VxInfoVct vVxInfo)
    {
        if (vVxInfo == null)
            return false;

        int nSize = vVxInfo.size();
        if (nSize <= 0)
            return false;

        MzwRoute.mVertexVct.setSize(nSize);
        MzwRoute.mDistanceInfoVct.setSize(nSize);

        TmapRpResponse.VxInfo VxInfo;
        for (int i = 0; i < nSize; i++)
        {
            VxInfo = vVxInfo.elementAt(i);

            MzwRoute.mVertexVct.set(i, VxInfo.mTileInVertexX,
                    VxInfo.mTileInVertexY);

            MzwRoute.mDistanceInfoVct.set(i, VxInfo.mNextTakeAway,
                    VxInfo.mNextTakeTime);
        }

        return true;
    }

    /**
     * Waypoint markers are optional. Each one is stored only as its vertex index.
     */
    public static boolean ConvertWpInfoToMzw(MzwSvrRoute MzwRoute, TmapRpResponse.WpInfoVct vWpInfo)
    {
        if (vWpInfo == null)
            return true;

        int nSize = vWpInfo.size();
        if (nSize <= 0)
            return true;

        MzwRoute.mWayPointInfoVct.setSize(nSize);
        for (int i = 0; i < nSize; i++)
        {
            TmapRpResponse.WpInfo WpInfo = vWpInfo.elementAt(i);
            MzwRoute.mWayPointInfoVct.set(i, WpInfo.mVertexIndex);
        }

        return true;
    }

    /**
     * Translates Tmap guidance codes into Mzw codes through a fixed if-chain. Some codes share a
     * target: 1 to 5 all become 0, 6 and 117 become 28, 7 and 118 become 25, and 13 and 15 become
     * 29. For example, 104 becomes 5.
     */
    private static int ConvertToMzwGuideCode(int nGuideCode)
    {
        if (nGuideCode == 1)
        {
            return 0;
        }
        else if (nGuideCode == 2)
        {
            return 0;
        }
        else if (nGuideCode == 3)
        {
            return 0;
        }
        else if (nGuideCode == 4)
        {
            return 0;
        }
        else if (nGuideCode == 5)
        {
            return 0;
        }
        else if (nGuideCode == 6)
        {
            return 28;
        }
        else if (nGuideCode == 7)
        {
            return 25;
        }
        else if (nGuideCode == 11)
        {
            return 24;
        }
        else if (nGuideCode == 12)
        {
            return 26;
        }
        else if (nGuideCode == 13)
        {
            return 29;
        }
        else if (nGuideCode == 14)
        {
            return 31;
        }
        else if (nGuideCode == 15)
        {
            return 29;
        }
        else if (nGuideCode == 16)
        {
            return 27;
        }
        else if (nGuideCode == 17)
        {
            return 300;
        }
        else if (nGuideCode == 18)
        {
            return 301;
        }
        else if (nGuideCode == 19)
        {
            return 30;
        }
        else if (nGuideCode == 101)
        {
            return 110;
        }
        else if (nGuideCode == 102)
        {
            return 111;
        }
        else if (nGuideCode == 103)
        {
            return 8;
        }
        else if (nGuideCode == 104)
        {
            return 5;
        }
        else if (nGuideCode == 105)
        {
            return 4;
        }
        else if (nGuideCode == 106)
        {
            return 6;
        }
        else if (nGuideCode == 111)
        {
            return 302;
        }
        else if (nGuideCode == 112)
        {
            return 303;
        }
        else if (nGuideCode == 113)
        {
            return 304;
        }
        else if (nGuideCode == 114)
        {
            return 305;
        }
        else if (nGuideCode == 115)
        {
            return 306;
        }
        else if (nGuideCode == 116)
        {
            return 307;
        }
        else if (nGuideCode == 117)
        {
            return 28;
        }
        else if (nGuideCode == 118)
        {
            return 25;
        }
        else if (nGuideCode == 119)
        {
            return 2;
        }
        else if (nGuideCode == 120)
        {
            return 3;
        }
        else if (nGuideCode == 121)
        {
            return 1;
        }
        else if (nGuideCode == 122)
        {
            return 8064;
        }
        else if (nGuideCode == 123)
        {
            return 9204;
        }
        else if (nGuideCode == 124)
        {
            return 9202;
        }
        else if (nGuideCode == 131)
        {
            return 308;
        }
        else if (nGuideCode == 132)
        {
            return 15;
        }
        else if (nGuideCode == 133)
        {
            return 16;
        }
        else if (nGuideCode == 134)
        {
            return 17;
        }
        else if (nGuideCode == 135)
        {
            return 309;
        }
        else if (nGuideCode == 136)
        {
            return 18;
        }
        else if (nGuideCode == 137)
        {
            return 310;
        }
        else if (nGuideCode == 138)
        {
            return 11;
        }
        else if (nGuideCode == 139)
        {
            return 12;
        }
        else if (nGuideCode == 140)
        {
            return 13;
        }
        else if (nGuideCode == 141)
        {
            return 311;
        }
        else if (nGuideCode == 142)
        {
            return 14;
        }
        else if (nGuideCode == 150)
        {
            return 312;
        }
        else if (nGuideCode == 151)
        {
            return 8045;
        }
        else if (nGuideCode == 200)
        {
            return 107;
        }
        else if (nGuideCode == 201)
        {
            return 21;
        }
        else if (nGuideCode == 203)
        {
            return 9011;
        }

        // Any code not listed becomes 0, the same value as codes 1 to 5.
        return 0;
    }
}
