package com.dorletec.konamoney.custom

import ui.views.SimpleTextWatcher

/** The text watcher with empty bodies under the name the coupon dialogs use. */
abstract class CustomTextWatcher : SimpleTextWatcher()
