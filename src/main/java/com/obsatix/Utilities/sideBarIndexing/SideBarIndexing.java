/*
 * Builds an alphabetical side index for a list of strings. It maps each distinct first character
 * to the position of its first entry, shows those characters as rows of a vertical RecyclerView,
 * and on a tap vibrates briefly, pulses the tapped row and reports the mapped position to a
 * registered listener. Callers get an instance from getInstance and then call
 * setSideBarRecyclerView. That call must come before any tap, because it builds the map, the
 * adapter and the vibration effect that onItemClick reads. The listener can be set at any time;
 * with none set, a tap still vibrates and animates.
 */
package com.obsatix.Utilities.sideBarIndexing;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.github.florent37.viewanimator.ViewAnimator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SideBarIndexing implements BaseBindingAdapter.Listener<String>{

    String TAG = getClass().getSimpleName().toString();
    List<String> list = new ArrayList<>();
    Context context;
    RecyclerView recyclerView;
    SidBarIndexingAdapter adapter;
    /**
     * Keys keep insertion order, so the index rows follow the order in which first characters
     * appear in the list, not sorted order.
     */
    Map<String,Integer> mapIndex;
    /**
     * Created only on API 26 and newer; on older versions a tap uses the duration-based vibrate
     * call instead.
     */
    VibrationEffect effect;
    SideBarListener sideBarListener;

    private GestureDetector mGestureDetector = null;

    @Override
    public void onItemClick(View view, String item, int clickType) {
        Log.d(TAG, "onItemClick: "+item+" index:"+String.valueOf(mapIndex.get(item)));
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        if (Build.VERSION.SDK_INT >= 26) {
            if (effect != null) {
                v.vibrate(effect);
            }
        } else {
            v.vibrate(50);
        }

        // Scales the row up threefold over 250 ms, then back to its normal size over another 250
        // ms.
        ViewAnimator
                .animate(view)
                .scale(1,3)
                .duration(250)
                .thenAnimate(view)
                .scale(3,1)
                .duration(250)
                .start();
        if(getSideBarListener() != null){
            // Example: for the list [Adam, Anna, Bob], tapping B reports position 2.
            getSideBarListener().indexPostion(mapIndex.get(item));
        }
    }

    private SideBarIndexing() {

    }

    private  void getIndexList(List<String> list) {
        // map each first letter to the position of its first entry

        mapIndex = new LinkedHashMap<String, Integer>();

        for (int i = 0; i < list.size(); i++) {
            String datum = list.get(i);
            // Null or empty strings are skipped but still count toward positions, so the recorded
            // indices stay aligned with the caller's list.
            if(datum != null && !datum.isEmpty()){
                // The key is the first character exactly as written, so 'a' and 'A' become
                // separate index rows.
                String index = datum.substring(0, 1);

                if (mapIndex.get(index) == null)
                    mapIndex.put(index, i);
            }
        }
    }

    public void ontouchAnimation(){

        // Replaces any earlier touch listener; returning false leaves the event to the
        // RecyclerView's own scrolling and clicks.
        recyclerView.setOnTouchListener(new RecyclerView.OnTouchListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                }
                if (mGestureDetector == null) {
                    mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                            return super.onFling(e1, e2, velocityX, velocityY);
                        }
                    });
                }
                mGestureDetector.onTouchEvent(event);
                return false;
            }
        });
    }

    public static SideBarIndexing getInstance(){
        return new SideBarIndexing();
    }

    public SideBarIndexing setSideBarRecyclerView(Context context, RecyclerView recyclerView, List<String> list) {
        this.recyclerView = recyclerView;
        this.list = list;
        this.context = context;
        getIndexList(this.list);
        initiAdapter();
        return this;
    }



    private void initiAdapter(){

        // Starts empty and is filled through swapItems below, so the first load arrives as diff
        // inserts.
        adapter = new SidBarIndexingAdapter(context, new ArrayList<>(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                Log.d(TAG, "onHide: ");
            }

            @Override
            public void onShow() {
                Log.d(TAG, "onShow: ");
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        List<String> indexList = new ArrayList<String>(mapIndex.keySet());

        Log.d(TAG, "initiAdapter: "+indexList.size()+" -> "+indexList.get(0));
        adapter.swapItems(indexList);
        ontouchAnimation();
        if (Build.VERSION.SDK_INT >= 26) {
            // A one-shot pulse of 50 ms at amplitude 100 on the 1 to 255 scale.
            effect = VibrationEffect.createOneShot(50, 100);
        }
    }

    public SideBarListener getSideBarListener() {
        return sideBarListener;
    }

    public void setSideBarListener(SideBarListener sideBarListener) {
        this.sideBarListener = sideBarListener;
    }

    public interface SideBarListener{
        public void indexPostion(int postion);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }


}
