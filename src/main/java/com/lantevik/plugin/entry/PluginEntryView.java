/*
 * Builds a plugin panel that lists cheat entries in a ListView and passes row taps and checkbox
 * toggles to NativeUtils. The constructor stores its arguments in static fields, then inflates the
 * layout and attaches ItemAdapter. Rows stay empty until setListinfo hands the adapter a vector.
 * setListinfo first replays the checked state of every entry whose k() is 1 into native code, then
 * refreshes the list. Each row's click handlers check pluginControl.getIsOwned with the entry's
 * e() before calling native code.
 */
package com.lantevik.plugin.entry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lantevik.plugin.R;
import com.lantevik.plugin.a;
import com.lantevik.plugin.d;
import com.lantevik.plugin.mono.NativeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class PluginEntryView extends FrameLayout {

    /**
     * These fields are static, so each construction overwrites them and every instance sees the
     * values from the most recent constructor call.
     */
    public static Context context;
    public static Context targetContext;
    public static d pluginControl;

    /**
     * Starts empty; getListinfo appends to it and setListinfo replaces it with the caller's
     * vector.
     */
    private Vector listinfo = new Vector();

    private ItemAdapter adapter = new ItemAdapter();

    public PluginEntryView(Context context, Context targetContext, d pluginControl) {
        super(context);
        this.context = context;
        this.targetContext = targetContext;
        this.pluginControl = pluginControl;
        init();
    }

    /***
     * 返回你想要加到游戏窗口中的作弊码列表
     */
    public Vector getListinfo() {
        // Each call appends all seven entries again to the same vector, so two calls leave
        // fourteen items, with each entry appearing twice.
        listinfo.add(new a(getContext(), "8ZGgv7NgYw", 1, R.string.cheat_1,
         "", 0,R.drawable.cheat_1));
        listinfo.add(new a(getContext(), "jGQAxnkR1q", 2, R.string.cheat_2,
        "", 0, R.drawable.cheat_2));
        listinfo.add(new a(getContext(), "nwJrsoCwQN", 8, R.string.cheat_8,
        "", 1, R.drawable.cheat_8));
        listinfo.add(new a(getContext(), "P0etsicHMh", 7, R.string.cheat_7,
        "", 1, R.drawable.cheat_7));
        listinfo.add(new a(getContext(), "8DnxF4dwfI", 3, R.string.cheat_3,
        "", 0, R.drawable.cheat_3));
        listinfo.add(new a(getContext(), "ZuHBdUkzaN", 4, R.string.cheat_4,
        "", 1, R.drawable.cheat_4));
        listinfo.add(new a(getContext(), "6hVLJZniza", 6, R.string.cheat_6,
        "", 1, R.drawable.cheat_6));
        return listinfo;
    }

    /**
     * 初始化加载布局
     */
    public void init() {
        // Inflating with this view as the root attaches entry_view's children directly, which lets
        // the next line find the list by id.
        View.inflate(getContext(), R.layout.entry_view, this);
        // 设置view要显示的作弊码
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
    }

    public int isInGame() {
        return 1;
    }

    public void setListinfo(Vector list) {
        listinfo = list;

        // 重新设置列表时，按选中状态同步每个可勾选的作弊码
        int cnt = listinfo.size();
        int i;
        for(i=0;i<cnt;i++)
        {
        	a cha = (a)listinfo.get(i);
        	if( cha.k() == 1 )
        	{
    			
	            	NativeUtils.nativeProcessCheat( cha.t(), 0 ,cha.j()?1:0 );
        	}
        }
        // The adapter copies the elements into its own list, so later edits to the vector appear
        // only after another setDatas call.
        adapter.setDatas(listinfo);
    }

    public void closeFunction(a commodity) {

    }

    public String OnActivityResumeFilter() {
        return null;
    }

    // 作弊码列表适配器
    class ItemAdapter extends BaseAdapter {

        /**
         * Holds the adapter's own copy of the rows; getItemId returns the position itself as the
         * id.
         */
        private List mList = new ArrayList();

        void setDatas(Collection c) {
            mList.clear();
            mList.addAll(c);
            notifyDataSetChanged();
        }

        public int getCount() {
            return mList.size();
        }

        public Object getItem(int position) {
            return mList.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View v, ViewGroup parent) {
            ViewHolder holder;
            // A null v means there is no recycled row, so a new one is inflated and its child
            // views are cached in a ViewHolder tag; recycled rows reuse that tag.
            if (v == null) {
                v = View.inflate(getContext(), R.layout.entry_item, null);
                holder = new ViewHolder();
                holder.i_name = v.findViewById(R.id.item_name);
                holder.i_cb = v.findViewById(R.id.item_cb);
                holder.i_image = v.findViewById(R.id.item_image);
                holder.i_desc = v.findViewById(R.id.item_desc);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }
            final a item = (a) getItem(position);
            if (item != null) {
                // 可勾选的条目显示复选框，其余显示名称
                boolean isCheckable = item.k() == 1;
                holder.i_name.setVisibility(isCheckable ? View.GONE : View.VISIBLE);
                holder.i_cb.setVisibility(isCheckable ? View.VISIBLE : View.GONE);
                holder.i_name.setText(item.f());
                holder.i_cb.setText(item.f());
                holder.i_cb.setChecked(item.j());
                holder.i_desc.setText(item.g());
                // The image is cleared when h() is not above 1.
                if (item.h() > 1) {
                    holder.i_image.setImageResource(item.h());
                } else {
                    holder.i_image.setImageDrawable(null);
                }
                {
	                // Listeners are attached again on every bind, so a recycled row acts on the
	                // item it shows now and not on the item it held before.
	                holder.i_name.setOnClickListener(new View.OnClickListener() {
	                    public void onClick(View v) {
	                    	
	                        if (pluginControl.getIsOwned(item.e())) {
	                        	
	                        	// A name tap always sends 0 as the third argument, whatever j()
	                        	// holds, then shows f() in a toast.
	                        	NativeUtils.nativeProcessCheat( item.t(), 0 ,0 );

	                        	Toast.makeText(getContext(), item.f(), Toast.LENGTH_LONG).show();
	                        }
	                    }
	                });
                }
                holder.i_cb.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                       if (pluginControl.getIsOwned(item.e())) {
                    	   // The checkbox has already toggled itself before onClick runs, so its
                    	   // new state is stored through b() and then sent to native code as 1 or
                    	   // 0.
                    	   item.b(holder.i_cb.isChecked());
                    	   NativeUtils.nativeProcessCheat( item.t(), 0 ,item.j()?1:0 );
                    	
                       }
                       else
                       {
                    	   // Without ownership, this undoes the toggle the click just made.
                    	   holder.i_cb.setChecked(false);
                       }
                    }
                });

               

            }
            return v;
        }
    }

    class ViewHolder {
        TextView i_name;
        CheckBox i_cb;
        ImageView i_image;
        TextView i_desc;
    }

    public Bitmap getIcon() 
	  {
	  	// Decodes a new bitmap from the icon resource on every call.
	  	return BitmapFactory.decodeResource(this.getResources(), R.drawable.icon);
	  }


}
