/*
 * Shows a dormant member's name and status-change date, and picks which explanation blocks are
 * visible. `onActivityCreated` reads the user info and a certification-finished flag from the
 * fragment arguments, then calls `updateContents` once to render them.
 */
package com.dorletec.konamoney.screen.member.locked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorletec.konamoney.R
import app.binding.LockedMemberFirstBinding as FragmentLockedMemberFirstBinding
import app.view.hide as toGone
import app.view.show as toVisible
import com.dorletec.konamoney.screen.BaseFragment
import com.dorletec.konamoney.util.KonaDateUtil
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData

class LockedMemberFirstFragment : BaseFragment<FragmentLockedMemberFirstBinding>() {

    /**
     * Comes from the fragment arguments. While it is null, the name shows as empty text and the
     * date is formatted from 0L.
     */
    private var dormancyUserInfo: DormancyUserInfoData? = null
    /**
     * This flag only matters for non-ASSOCIATE grades, where it chooses between the two
     * explanation layouts.
     */
    private var finishCertification: Boolean = false

    /**
     * For ASSOCIATE users, only the web subtitle is shown. For other users, `groupContents2` is
     * always visible, and `groupContents1` is shown only until certification is finished.
     */
    private fun updateContents() {
        binding.idText.text = "${dormancyUserInfo?.dormancyUsername ?: ""}"
        binding.dateText.text = KonaDateUtil.getDateFormatWithAll(dormancyUserInfo?.dormancyChangeDate ?: 0L)

        if (dormancyUserInfo?.gradeType == UserGradeType.ASSOCIATE) {
            binding.tvWebSubTitle.toVisible()
            binding.groupContents1.toGone()
            binding.groupContents2.toGone()
        } else {
            // After certification, the first group is hidden and `contentText2` gets
            // `locked_member_contents_2`. Before certification, both groups are shown with
            // `locked_member_contents_3`.
            if (finishCertification) {
                binding.tvWebSubTitle.toGone()
                binding.groupContents1.toGone()
                binding.groupContents2.toVisible()

                binding.contentText2.text = getString(R.string.locked_member_contents_2)
            } else {
                binding.tvWebSubTitle.toGone()
                binding.groupContents1.toVisible()
                binding.groupContents2.toVisible()

                binding.contentText2.text = getString(R.string.locked_member_contents_3)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without arguments, both fields keep their defaults: null info and false certification.
        // The screen then falls into the non-ASSOCIATE, uncertified branch.
        arguments?.let {
            dormancyUserInfo = it.get("intent_dormancy_user_info_data") as DormancyUserInfoData
            finishCertification = it.getBoolean("intent_dormancy_finish_certification", false)
        }

        // This runs after the arguments are read, so the views reflect them rather than the
        // defaults.
        updateContents()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLockedMemberFirstBinding =
        FragmentLockedMemberFirstBinding.inflate(inflater, container, false)
}
