package app.veldavex

import com.dorletec.konamoney.data.jackson.item.Juso
import search.AddressListType

/** A row chosen in an address search list, with the list it came from. */
fun interface AddressCallback {
    fun onAddressSelected(juso: Juso, addressListType: AddressListType)
}
