/*
 * Shows the final screen of the locked-member release flow. When the activity is created, it reads
 * the real name from the fragment arguments and puts it into an HTML-formatted text resource on
 * the first content view.
 */
package com.dorletec.konamoney.screen.member.locked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.R
import app.binding.FragmentLockedMemberSecondBinding
import com.dorletec.konamoney.screen.BaseFragment
import com.dorletec.konamoney.util.KonaStringUtil

class LockedMemberSecondFragment : BaseFragment<FragmentLockedMemberSecondBinding>() {
    /**
     * Holds an empty string when the argument is missing or null. It is filled in before
     * showCompleteContents runs, because that method reads it.
     */
    var dormancyRealName = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dormancyRealName = arguments?.getString("intent_dormancy_realname") ?: ""

        showCompleteContents()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLockedMemberSecondBinding = FragmentLockedMemberSecondBinding.inflate(inflater, container, false)

    /**
     * 해제 완료 화면 표시
     */
    private fun showCompleteContents() {
        // The same name is passed twice as the values for the completion string resource. The
        // `context?` call means a detached fragment passes null as the resource text.
        KonaStringUtil.setTextfromHtml(binding.tvContents1, context?.getString(R.string.locked_member_complete_contents_1),
                dormancyRealName, dormancyRealName)
    }
}
