// Stands in for the Baidu map SDK's MapView: a plain view that draws its BaiduMap's markers and info window (no tiles).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map;
    private final Surface surface;
    private final LinearLayout zoomControls;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new Surface(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new BaiduMap(surface::invalidate);
        zoomControls = new LinearLayout(context);
        zoomControls.setOrientation(LinearLayout.VERTICAL);
        zoomControls.addView(zoomButton(context, "+", 1f));
        zoomControls.addView(zoomButton(context, "-", -1f));
        addView(zoomControls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
    }

    private Button zoomButton(Context context, String text, final float step) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(v -> map.setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().zoom(map.zoom + step).build())));
        return button;
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        zoomControls.setVisibility(show ? VISIBLE : GONE);
    }

    public Point getZoomControlsPosition() {
        return new Point((int) zoomControls.getX(), (int) zoomControls.getY());
    }

    public void setZoomControlsPosition(Point point) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = point.x;
        lp.topMargin = point.y;
        zoomControls.setLayoutParams(lp);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        post(map::onLoaded);
    }

    /** Nothing is rendered in the background, so there is nothing to pause or resume. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        // Here destroying only clears overlays and the info window, whereas the SDK's MapView also
        // frees its map rendering in onDestroy.
        map.clear();
    }

    /** The map's drawing surface: markers at their positions, the info window above its point; taps and drags. */
    private class Surface extends View {
        private final int touchSlop;
        private float downX, downY, lastX, lastY;
        private boolean dragged;

        Surface(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        private RectF markerRect(Marker marker) {
            Bitmap icon = marker.getIcon().getBitmap();
            PointF p = map.toScreen(marker.getPosition(), getWidth(), getHeight());
            return new RectF(p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), p.x + icon.getWidth() / 2f, p.y);
        }

        private RectF infoRect() {
            Bitmap b = map.infoWindow.bitmap.getBitmap();
            PointF p = map.toScreen(map.infoWindow.position, getWidth(), getHeight());
            float bottom = p.y + map.infoWindow.yOffset;
            return new RectF(p.x - b.getWidth() / 2f, bottom - b.getHeight(), p.x + b.getWidth() / 2f, bottom);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            map.winRound.set(0, 0, w, h);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.rgb(232, 240, 226));
            for (Overlay overlay : map.overlays) {
                if (overlay instanceof Marker) {
                    RectF r = markerRect((Marker) overlay);
                    canvas.drawBitmap(((Marker) overlay).getIcon().getBitmap(), r.left, r.top, null);
                }
            }
            if (map.infoWindow != null) {
                RectF r = infoRect();
                canvas.drawBitmap(map.infoWindow.bitmap.getBitmap(), r.left, r.top, null);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only one-finger drags and taps are handled, so pinch zoom, which the SDK's MapView
            // supports, does nothing here; the zoom buttons are the only way to zoom.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getX();
                    downY = lastY = event.getY();
                    dragged = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) dragged = true;
                    if (dragged && map.getUiSettings().isScrollGesturesEnabled()) map.panBy(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragged) {
                        performClick();
                        tap(event.getX(), event.getY());
                    }
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        private void tap(float x, float y) {
            if (map.infoWindow != null && map.infoWindow.listener != null && infoRect().contains(x, y)) {
                map.infoWindow.listener.onInfoWindowClick();
                return;
            }
            for (int i = map.overlays.size() - 1; i >= 0; i--) {
                Overlay overlay = map.overlays.get(i);
                if (overlay instanceof Marker && ((Marker) overlay).clickable && markerRect((Marker) overlay).contains(x, y)) {
                    if (map.markerClickListener != null) map.markerClickListener.onMarkerClick((Marker) overlay);
                    return;
                }
            }
        }
    }
}
