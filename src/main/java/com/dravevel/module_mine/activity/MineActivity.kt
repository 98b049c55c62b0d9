/*
 * Shows the fragment that ARouter builds for "/mine/Mine" as the whole content of this activity.
 */
package com.dravevel.module_mine.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/** Hosts the mine page (route "/mine/Mine"), which the launcher opens as the app's 我的. */
@Route(path = "/mine/Home")
class MineActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // itself, and replacing it here would build a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ARouter.getInstance().build("/mine/Mine").navigation() as Fragment)
                .commit()
        }
    }
}
