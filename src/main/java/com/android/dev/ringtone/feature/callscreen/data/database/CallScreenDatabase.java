/*
 * Abstract database type over q_2 whose sole added member hands out the CallScreenDao.
 */
package com.android.dev.ringtone.feature.callscreen.data.database;

import callscreen.CallScreenDao;

import y4.q_2;

public abstract class CallScreenDatabase extends q_2 {

    public abstract CallScreenDao callScreenDao();

}
