package search

/** The presenter of one address list tab. */
interface AddressSearchListPresenter {
    fun onListTypeSelected(listType: AddressListType)
    fun onPageScrolled(position: Int)
    fun search(keyword: String)
    fun loadNextPage()
}
