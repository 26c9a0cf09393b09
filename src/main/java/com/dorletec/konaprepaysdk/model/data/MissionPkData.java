/*
 * Reuses the MissionPolicyPkData key fields as the type of MissionInfoData.missionPk.
 */
package com.dorletec.konaprepaysdk.model.data;

@SuppressWarnings("unused")
public class MissionPkData extends MissionPolicyPkData {
}
