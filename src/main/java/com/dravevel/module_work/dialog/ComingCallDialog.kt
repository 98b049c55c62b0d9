package com.dravevel.module_work.dialog

import android.app.Dialog
import android.content.Context

/** 来电提示: a second call coming in during a call. */
class ComingCallDialog(context: Context) : Dialog(context)
