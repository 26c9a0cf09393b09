/*
 * Hosts a two-tab alarm screen with a TabLayout and a ViewPager kept in step both ways. The tab
 * listener moves the pager, and a page-change listener moves the tabs. The starting page comes
 * from the "PAGE_NO" intent extra. The adapter creates an AlarmFragment at position 0 and an
 * AlarmListFragment at position 1. Those fragments can reach a shared, lazily built
 * AlarmViewForwarder through getAlarmPresenter, which is detached in onDestroy.
 */
package com.dorletec.konamoney.screen.alarm

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import alarm2.AlarmFragment
import alarm2.AlarmListFragment
import alarm2.AlarmViewForwarder
import alarmcontract.AlarmListView
import alarmcontract.AlarmMainView
import app.main.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.dorletec.konamoney.enums.MenuType
import com.dorletec.konamoney.enums.TransitionType
import com.dorletec.konamoney.util.AnalyticsLogger
import app.binding.AlarmMainBinding
import app.resources2.StringRes

class AlarmMainActivity : BaseActivity<AlarmMainBinding>(), AlarmMainView {

    /**
     * Assigned only when the adapter's getItem creates the fragment; reading them before that
     * throws.
     */
    private lateinit var mFragmentKonaAlarm: AlarmFragment
    private lateinit var mFragmentTmsAlarm: AlarmListFragment

    /**
     * Built on first access. If nothing used it, onDestroy creates it just to detach it.
     */
    private val presenter: AlarmListView by lazy { AlarmViewForwarder(this) }

    private var mSelectedTabIndex: Int = 0

    /**
     * Logs an event on each selection, then moves the pager to the tab's position.
     */
    private var mTabListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            mSelectedTabIndex = tab.position

            AnalyticsLogger.logEvent("function_user_event_num")
            (binding as AlarmMainBinding).viewPager.currentItem = mSelectedTabIndex
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    override fun createContentBinding(): AlarmMainBinding {
        return AlarmMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val titleStr = getString(StringRes.noti_01_title)
        setTitleText(titleStr)

        (binding as AlarmMainBinding).tabLayout.addOnTabSelectedListener(mTabListener)

        // The adapter is set before currentItem so the requested page exists. A missing "PAGE_NO"
        // opens page 0.
        with((binding as AlarmMainBinding).viewPager) {
            adapter = AlarmPagerAdapter(supportFragmentManager)
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener((binding as AlarmMainBinding).tabLayout))
            currentItem = intent.getIntExtra("PAGE_NO", 0)
        }
    }

    override fun getToolbarType(): MenuType {
        return MenuType.INCLUDE_MENU
    }

    override fun getExitAnimationType(): TransitionType {
        return TransitionType.RIGHT
    }

    /**
     * Lets the pages share the activity's single presenter instance.
     */
    fun getAlarmPresenter() : AlarmListView = presenter

    override fun onDestroy() {
        super.onDestroy()

        presenter.detach()
    }

    override fun onResume() {
        super.onResume()

        AnalyticsLogger.logScreenViewDelayed("function_user_info_num")
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other page stays
     * started.
     */
    inner class AlarmPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        private val pageCount = 2
        override fun getCount(): Int {
            return pageCount
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position.
         * Fragments restored after recreation skip it, leaving the lateinit fields unset.
         * Positions other than 0 and 1 get a blank Fragment.
         */
        override fun getItem(position: Int): Fragment {
            if (position == mKonaAlarmPosition) {
                mFragmentKonaAlarm = AlarmFragment()
                return mFragmentKonaAlarm
            } else if (position == mTmsAlarmPosition) {
                mFragmentTmsAlarm = AlarmListFragment()
                return mFragmentTmsAlarm
            }
            return Fragment()
        }

    }

    /**
     * Declared below the adapter but read only when getItem runs, after the activity is
     * constructed.
     */
    private val mTmsAlarmPosition = 1
    private var mKonaAlarmPosition = 0
}
