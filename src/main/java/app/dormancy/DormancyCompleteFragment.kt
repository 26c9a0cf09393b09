/*
 * Shows the completion screen for a released dormant account. onCreate reads the real name from
 * the fragment arguments, then populateViews renders a string resource as HTML into the first
 * content text and passes the name to it twice as format arguments.
 */
package app.dormancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.FragmentLockedMemberSecondBinding
import app.main.BaseFragment
import app.resources2.StringRes
import com.dorletec.konamoney.util.TextFormatUtil

class DormancyCompleteFragment : BaseFragment<FragmentLockedMemberSecondBinding>() {

    var realName: String = ""

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentLockedMemberSecondBinding =
        FragmentLockedMemberSecondBinding.inflate(inflater, group, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the arguments or the key are missing, the name is empty, and the text is formatted
        // with empty strings.
        realName = arguments?.getString("intent_dormancy_realname") ?: ""
        populateViews()
    }

    private fun populateViews() {
        TextFormatUtil.setHtmlText(binding.tvContents1, context?.getString(StringRes.locked_member_complete_contents_1), realName, realName)
    }
}
