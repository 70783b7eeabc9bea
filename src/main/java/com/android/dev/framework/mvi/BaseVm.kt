/*
 * Empty open ViewModel that MVIBaseVm extends, adding no members.
 */
package com.android.dev.framework.mvi

import androidx.lifecycle.ViewModel

open class BaseVm : ViewModel()
