/*
 * Shows the dormant-account notice. onCreate reads the user info and a certification-finished flag
 * from the arguments, then populateViews fills in the username and the formatted change date and
 * chooses which content blocks to show. Associate-grade users see only the web subtitle. Other
 * users see the second block, and they also see the first block and the contents_3 text while
 * certification is not finished.
 */
package app.dormancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.LockedMemberFirstBinding
import app.main.BaseFragment
import app.resources2.StringRes
import app.view.hide
import app.view.show
import com.dorletec.konamoney.util.DateUtil2
import com.dorletec.konaprepaysdk.enums.UserGradeType
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData

class DormancyNoticeFragment : BaseFragment<LockedMemberFirstBinding>() {

    var dormancyUserInfo: DormancyUserInfoData? = null
    var finishedCertification: Boolean = false

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): LockedMemberFirstBinding =
        LockedMemberFirstBinding.inflate(inflater, group, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This is a hard cast, so an absent entry or one of another type throws instead of
            // leaving the field null.
            dormancyUserInfo = it.get("intent_dormancy_user_info_data") as DormancyUserInfoData
            // A missing flag counts as not certified, which selects the layout with both content
            // blocks.
            finishedCertification = it.getBoolean("intent_dormancy_finish_certification", false)
        }

        populateViews()
    }

    private fun populateViews() {
        binding.idText.text = dormancyUserInfo?.dormancyUsername ?: ""
        // Without user info the formatter receives 0L.
        binding.dateText.text = DateUtil2.formatDateTimeDot(dormancyUserInfo?.dormancyChangeDate ?: 0L)

        // Null user info is not equal to ASSOCIATE, so it takes the else branch.
        if (dormancyUserInfo?.gradeType == UserGradeType.ASSOCIATE) {
            binding.tvWebSubTitle.show()
            binding.groupContents1.hide()
            binding.groupContents2.hide()
        } else {
            if (finishedCertification) {
                binding.tvWebSubTitle.hide()
                binding.groupContents1.hide()
                binding.groupContents2.show()
                binding.contentText2.text = getString(StringRes.locked_member_contents_2)
            } else {
                binding.tvWebSubTitle.hide()
                binding.groupContents1.show()
                binding.groupContents2.show()
                binding.contentText2.text = getString(StringRes.locked_member_contents_3)
            }
        }
    }
}
