/*
 * Turns a reverse-geocoding result into TaxiAddressData. The caller passes Ref.ObjectRef holders
 * for each address part, and this callback writes the parsed values into them before handing them
 * to buildTaxiAddressData, so the caller's holders also end up with the final values. On failure
 * nothing is parsed: the holders go to the builder with whatever the caller put in them, and the
 * flag is false.
 */
package com.dorletec.konamoney.screen.taxi

import com.dorletec.konamoney.data.taxi.TaxiAddressData
import com.dorletec.konamoney.log.TaxiLog

import kotlin.jvm.internal.Ref

import kr.co.eldalor.mapsdk.model.TMAPReverseGeocodingResponse

internal class ReverseGeoCodingCallback(
        private val address: Ref.ObjectRef<String>,
        private val response: TMAPReverseGeocodingResponse,
        private val latitude: Double,
        private val longitude: Double,
        private val buildingName: Ref.ObjectRef<String>,
        private val callback: (data: TaxiAddressData, isSuccess: Boolean) -> Unit,
        private val poiName: Ref.ObjectRef<String>,
        private val cityDo: Ref.ObjectRef<String>,
        private val guGun: Ref.ObjectRef<String>,
        private val ri: Ref.ObjectRef<String>,
        private val bunji: Ref.ObjectRef<String>,
        private val legalDong: Ref.ObjectRef<String>,
        private val adminDong: Ref.ObjectRef<String>,
        private val isPoi: Boolean
) : (Boolean, String?) -> Unit {
    override fun invoke(isSuccess: Boolean, formatAddress: String?) {
        if (isSuccess) {
            formatAddress?.let {
                address.element = it
            }

            // A POI name is taken from the first label only when there are two or more labels; a
            // single label leaves poiName unchanged. The !! throws if that first label has no
            // poiInfo.
            response.reverseLabel?.let {
                if (it.size > 1) {
                    poiName.element = it[0].poiInfo!!.name.toString()
                }
            }

            response.addressInfo?.let {
                // A missing building name falls back to the POI name, so the label step above has
                // to run first.
                buildingName.element = it.buildingName ?: poiName.element
                cityDo.element = it.cityDo ?: ""
                guGun.element = it.guGun ?: ""
                ri.element = it.ri ?: ""
                bunji.element = it.bunji ?: ""
                legalDong.element = it.legalDong ?: ""
                adminDong.element = it.adminDong ?: ""

                if (adminDong.element.isNotEmpty()) {
                    if (legalDong.element.isEmpty()) {
                        // Example: an admin dong "X(Y)" with no legal dong gives a legal dong of
                        // "Y". Text without parentheses does not match the pattern and is kept
                        // whole.
                        legalDong.element = LEGAL_DONG_REG.replace(adminDong.element, "$1")
                    }

                    // This runs after the legal dong is derived because it removes the parentheses
                    // that step reads, so "X(Y)" becomes "X".
                    adminDong.element = ADMIN_DONG_REG.replace(adminDong.element, "")
                }
            }

            TaxiLog.d("kTaxi: TaxiBase getReverseGeoCoding la&lo = ${latitude},${longitude}, address = ${address.element}, buildingName = ${buildingName.element}")
            callback(buildTaxiAddressData(address, buildingName, latitude, longitude, cityDo, guGun, legalDong, ri, bunji, adminDong, isPoi), true)
        } else {
            TaxiLog.d("kTaxi: TaxiBase getReverseGeoCoding la&lo = ${latitude},${longitude}, address = X")
            callback(buildTaxiAddressData(address, buildingName, latitude, longitude, cityDo, guGun, legalDong, ri, bunji, adminDong, isPoi), false)
        }
    }

    companion object {
        // Removes any parenthesised part
        private val ADMIN_DONG_REG = """\(.*?\)""".toRegex()
        // Keeps only the text inside the first parentheses
        private val LEGAL_DONG_REG = """.*?\((.*?)\).*""".toRegex()
    }
}
