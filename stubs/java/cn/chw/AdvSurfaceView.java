/* Stand-in for the intercom engine's remote video surface (cn.chw, a vendor AAR): a plain SurfaceView. */
package cn.chw;

import android.content.Context;
import android.view.SurfaceView;

public class AdvSurfaceView extends SurfaceView {
    public AdvSurfaceView(Context context) {
        super(context);
    }
}
