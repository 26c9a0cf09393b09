/*
 * Base for view-binding fragments: onCreateView stores the binding built by the subclass's
 * createBinding and returns its root, onDestroyView drops it, and onAttach keeps the context, cast
 * to Activity.
 */
package app.main

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment <T : ViewBinding> : Fragment() {

    private var _binding: T? = null

    lateinit var _context: Context
    lateinit var fActivity: Activity

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, since
     * _binding is null then.
     */
    val binding: T get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
        fActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this._binding = null
    }
}
