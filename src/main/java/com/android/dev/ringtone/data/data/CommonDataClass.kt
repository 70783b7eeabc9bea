package com.android.dev.ringtone.data.data
