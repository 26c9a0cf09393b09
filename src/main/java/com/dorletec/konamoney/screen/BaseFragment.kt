/*
 * A base fragment for view-binding screens: onAttach stores the host context and activity,
 * onCreateView asks the subclass's getFragmentBinding to inflate the binding and returns its root,
 * and onDestroyView clears it. A loading dialog is created on first use and reused by later
 * showLoadingDialog calls.
 */
package com.dorletec.konamoney.screen

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dorletec.konamoney.dialog.KonaLoadingDialog

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding: T get() = _binding!!

    lateinit var fContext: Context
    lateinit var fActivity: Activity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fContext = context
        // Throws a ClassCastException when the attaching context is not an Activity.
        fActivity = context as Activity
    }

    abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getFragmentBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    var loadingDialog: KonaLoadingDialog? = null
    fun showLoadingDialog(isShow: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = KonaLoadingDialog(activity)
        }
        if (isShow) {
            loadingDialog!!.show()
        } else {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }
}
