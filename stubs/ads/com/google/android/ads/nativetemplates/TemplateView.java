/* Stand-in for the Google Mobile Ads native template view (see README): a plain text view. */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Shows the native ad's headline. */
public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        // Headline only; the real template also fills body, icon and media views.
        setText(nativeAd.getHeadline());
    }
}
