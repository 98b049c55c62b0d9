package com.dravevel.module_work.dialog

import android.app.Dialog
import android.content.Context

/** 视频窗口: a call's video in a dialog. */
class VedioDialog(context: Context) : Dialog(context)
