/*
 * List adapter that shows each string of the given array in one row of the avtivity_adapter
 * layout, setting it on that layout's label TextView.
 */
package com.teldevo.metal.weight.steel.aluminum.stainlesssteel.copper.titanium.brass.bronze.nickle.lead.plastics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Category1Adapter extends ArrayAdapter<String> {
	
	private final Context context;
	private final String[] names;

	

	public Category1Adapter(Context context,String[] name) {
		// Passing the array to super makes the row count equal to its length, which keeps
		// names[position] in range in getView.
		super(context, R.layout.avtivity_adapter, name);
		this.context = context;
		this.names = name;
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		LayoutInflater inflater = (LayoutInflater) context .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call; convertView is not reused.
		View rowView = inflater.inflate(R.layout.avtivity_adapter, null);
		holder= new ViewHolder();
		holder.txt = rowView.findViewById(R.id.label);
		
		rowView.setTag(holder);
		// Reads this adapter's own array reference, which is the same array given to super, so the
		// text matches getItem(position).
		holder.txt.setText(names[position]);
		
		
		return rowView;
	}

	private class ViewHolder {
		TextView txt;
		
	}
}
