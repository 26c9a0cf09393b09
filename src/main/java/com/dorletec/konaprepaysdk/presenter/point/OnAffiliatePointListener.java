/*
 * Success callback carrying an affiliate point amount as a primitive long.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnAffiliatePointListener extends OnKonaBaseListener
{
    void onSuccess(long point);
}
