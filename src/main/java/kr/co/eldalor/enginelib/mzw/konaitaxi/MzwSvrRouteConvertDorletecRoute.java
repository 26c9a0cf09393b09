/*
 * Copies a server route result into a taxi route, one step after another: the vertex, distance,
 * toll-fare and traffic lists, then the summary. The public entry runs the private copy steps in
 * that fixed order, stops at the first one that fails, and logs which part failed. Each step
 * writes straight into the target, so a failure partway leaves the earlier parts already replaced.
 * Every copied item is a newly built object, so the target's lists hold none of the source's
 * element objects.
 */
package kr.co.eldalor.enginelib.mzw.konaitaxi;

import kr.co.eldalor.enginelib.mzw.data.MzwDistanceInfo;
import kr.co.eldalor.enginelib.mzw.data.MzwSummary;
import kr.co.eldalor.enginelib.mzw.data.MzwSvrRoute;
import kr.co.eldalor.enginelib.mzw.data.MzwTaxiRoute;
import kr.co.eldalor.enginelib.mzw.data.MzwTollFareInfo;
import kr.co.eldalor.enginelib.mzw.data.MzwTrafficInfo;
import kr.co.eldalor.enginelib.mzw.data.MzwVertexDbl;
import kr.co.eldalor.enginelib.mzw.data.MzwVertexDblVct;
import kr.co.eldalor.enginelib.mzw.hidden.Logger;

public class MzwSvrRouteConvertDorletecRoute{
	/**
	 * Returns true only when all five steps succeed. A null or empty vertex or distance list, or a
	 * null toll list, traffic list or header, makes it return false.
	 */
	public static boolean ConvertToTaxiRoute(MzwTaxiRoute Taxiroute, MzwSvrRoute Svrroute){
		
		if(!ConvertToTaxiRouteVertexArray(Taxiroute, Svrroute.mVertexVct)){
			Logger.e("cannot convert MzwSvrRoute to MzwTaxiRoute [VertexVt]");
			return false;
		}
		
		if(!ConvertToTaxiRouteDiatanceInfoArray(Taxiroute, Svrroute.mDistanceInfoVct)){
			Logger.e("cannot convert MzwSvrRoute to MzwTaxiRoute [DistanceInfoVct]");
			return false;
		}
		
		if(!ConvertToTaxiRouteTollFareInfoArray(Taxiroute, Svrroute.mTollFareInfoVct)){
			Logger.e("cannot convert MzwSvrRoute to MzwTaxiRoute [TollFareInfoVct]");
			return false;
		}
		
		if(!ConvertToTaxiRouteTrafficInfoArray(Taxiroute, Svrroute.mTrafficInfoVct)){
			Logger.e("cannot convert MzwSvrRoute to MzwTaxiRoute [TrafficInfoVct]");
			return false;
		}
		
		if(!ConvertToTaxiRouteSummary(Taxiroute, Svrroute.mHeaderInfo)){
			Logger.e("cannot convert MzwSvrRoute to MzwTaxiRoute []");
			return false;
		}
		
		return true;		
	}
	
	/**
	 * A null list returns false before clearing, so the target keeps its old vertices. An empty
	 * list clears them and still returns false. Example: three source vertices give three fresh
	 * copies with the same x and y, and true.
	 */
	private static boolean ConvertToTaxiRouteVertexArray(MzwTaxiRoute Taxiroute, MzwVertexDblVct VertexArray){
		if(VertexArray == null)
			return false;
		
		Taxiroute.oVertexArray.clear();
		
		int size = VertexArray.size();
		if(size > 0){
			
			int j = 0;
			for(; j< size; j++){
				MzwVertexDbl svrVertexDbl = VertexArray.elementAt(j);
				MzwVertexDbl taxVertexDbl = new MzwVertexDbl();
				taxVertexDbl.x = svrVertexDbl.x;
				taxVertexDbl.y = svrVertexDbl.y;
				Taxiroute.oVertexArray.add(taxVertexDbl);
			}
			return true;
		}
		
		return false;
	}
	
	/**
	 * Follows the same rule as the vertex step: null keeps the old list, while an empty list
	 * clears it and fails. Each entry's segment index, distance, time, and remaining distance and
	 * time to goal are copied field by field.
	 */
	private static boolean ConvertToTaxiRouteDiatanceInfoArray(MzwTaxiRoute Taxiroute, MzwSvrRoute.DistanceInfoVct DistanvceVct){
		if(DistanvceVct == null)
			return false;
		
		Taxiroute.oDistanceInfoArray.clear();
		
		int size = DistanvceVct.size();
		if(size > 0){
			
			int j = 0;
			for(; j < size ; j++){
				MzwSvrRoute.DistanceInfo svrdistanceInfo = DistanvceVct.elementAt(j);
				MzwDistanceInfo taxDistanceInfo = new MzwDistanceInfo();
				taxDistanceInfo.m_nSegmentIdx = svrdistanceInfo.mSegmentIdx;
				taxDistanceInfo.m_nDistance = svrdistanceInfo.mDistance;
				taxDistanceInfo.m_nTime = svrdistanceInfo.mTime;
				taxDistanceInfo.m_nDistanceToGoal = svrdistanceInfo.mDistanceToGoal;
				taxDistanceInfo.m_nTimeToGoal = svrdistanceInfo.mTimeToGoal;
				
				Taxiroute.oDistanceInfoArray.add(taxDistanceInfo);
			}			
			return true;
		}
		
		return false;
	}

	/**
	 * Unlike the vertex and distance steps, this step accepts an empty list: the target list is
	 * cleared and true is returned, so a route with no tolls still converts.
	 */
	private static boolean ConvertToTaxiRouteTollFareInfoArray(MzwTaxiRoute Taxiroute, MzwSvrRoute.TollFareInfoVct TollFareInfoVct){
		if(TollFareInfoVct == null)
			return false;
		
		Taxiroute.oTollFareInfoArray.clear();
		
		int size = TollFareInfoVct.size();
		if(size > 0){
			
			int j = 0;
			for(; j < size ; j++){
				MzwSvrRoute.TollFareInfo tollFareInfo = TollFareInfoVct.elementAt(j);
				MzwTollFareInfo taxiTollFareInfo = new MzwTollFareInfo();
				taxiTollFareInfo.m_nVertexIndex = tollFareInfo.mVertexIndex;
				taxiTollFareInfo.m_nTollPriceInfo = tollFareInfo.mTollPriceInfo;
				taxiTollFareInfo.m_szInfoName = tollFareInfo.mInfoName;
				
				Taxiroute.oTollFareInfoArray.add(taxiTollFareInfo);
			}			
		}
		return true;
	}

	/**
	 * Accepts an empty list as the toll step does. Each entry keeps its start and end vertex
	 * indexes, congestion and speed.
	 */
	private static boolean ConvertToTaxiRouteTrafficInfoArray(MzwTaxiRoute Taxiroute, MzwSvrRoute.TrafficInfoVct TrafficInfoVct){
		if(TrafficInfoVct == null)
			return false;
		
		Taxiroute.oTrafficInfoArray.clear();
		
		int size = TrafficInfoVct.size();
		if(size > 0){
			
			int j = 0;
			for(; j < size ; j++){
				MzwSvrRoute.TrafficInfo svrTrafficInfo = TrafficInfoVct.elementAt(j);
				MzwTrafficInfo taxiTrafficInfo = new MzwTrafficInfo();
				taxiTrafficInfo.m_nStartVertexIndex = svrTrafficInfo.mStartVertexIndex;
				taxiTrafficInfo.m_nEndVertexIndex = svrTrafficInfo.mEndVertexIndex;
				taxiTrafficInfo.m_nCongestion = svrTrafficInfo.mCongestion;
				taxiTrafficInfo.m_nSpeed = svrTrafficInfo.mSpeed;
				
				Taxiroute.oTrafficInfoArray.add(taxiTrafficInfo);
			}			
		}
		return true;
	}
	
	/**
	 * Builds a new summary from the header's total distance, total time, toll charges and start
	 * and end names, and replaces the target's summary object instead of editing the old one.
	 */
	private static boolean ConvertToTaxiRouteSummary(MzwTaxiRoute Taxiroute, MzwSvrRoute.HeaderInfo HeaderInfo){
		
		if(HeaderInfo == null)
			return false;
		
		MzwSummary taxSummary = new MzwSummary();
		taxSummary.m_nTotalDistance = HeaderInfo.mTotalDistance;
		taxSummary.m_nTotalTime = HeaderInfo.mTotalTime;
		taxSummary.m_nTollFare = HeaderInfo.mTollCharges;
		taxSummary.m_szStartName = HeaderInfo.mStartName;
		taxSummary.m_szEndName = HeaderInfo.mEndName;
		
		Taxiroute.oSummary = taxSummary;
		
		return true;
	}
}
