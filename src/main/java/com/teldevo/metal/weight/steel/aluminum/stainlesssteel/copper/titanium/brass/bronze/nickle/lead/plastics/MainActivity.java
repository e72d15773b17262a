/*
 * Computes the weight of a metal or plastic part from its shape, its dimensions and a chosen
 * grade's density, and shows it in pounds and kilograms in a dialog. onCreate wires up two text
 * views that open Category1, four dimension fields, four unit spinners and a shape spinner. The
 * shape choice sets which fields are visible and what their hints ask for. When calc runs,
 * functionCall reads the fields and converts each to inches through conversion. It then picks the
 * density by matching tv and tv2's texts against strings built from Category1's static arrays, and
 * passes everything to one shape formula. Pressing back also requests an interstitial ad.
 */
package com.teldevo.metal.weight.steel.aluminum.stainlesssteel.copper.titanium.brass.bronze.nickle.lead.plastics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * Keeps all state in fields. tv and tv2 are static, so any code can read or change their text. The
 * pos fields and shapePostion are written by spinner listeners as choices happen, and are read
 * only when functionCall runs. diaValue, result and the other computed fields are overwritten on
 * each calculation.
 */
public class MainActivity extends Activity {
	/**
	 * The material view. Its text is the key functionCall matches, as "Meterial: " plus a material
	 * name. reset puts back the plain "Meterial" that the grade view's click handler treats as
	 * nothing picked.
	 */
	public static TextView tv;
	public static String gradeName = "";
	public static String step = "";
	public double valueSpiner1 = 0.0;
	public double valueSpiner2 = 0.0;
	public double valueSpiner3 = 0.0;
	/**
	 * Unit choices of the four unit spinners: pos1 for the first dimension (diaSpinner), pos2 for
	 * width, pos3 for length and pos4 for the fourth field. Each is an index that conversion turns
	 * into a factor. 0, the start value, leaves a number unchanged.
	 */
	public int pos1 = 0;
	public int pos2 = 0;
	public int pos3 = 0;
	public int pos4 = 0;
	/**
	 * The four dimension inputs, whose meaning depends on the shape. diameter holds a diameter,
	 * height, thickness or outer size; width1 holds a width, wall or inner size; length1 always
	 * holds the length; thick holds a height, for shapes 6 and 10 only.
	 */
	EditText diameter;
	EditText width1;
	EditText thick;
	EditText length1;
	double dia = 0.0;
	double wid = 0.0;
	double hig = 0.0;
	/**
	 * Shape spinner index. onCreate's listener uses it to pick the visible fields and hints, and
	 * functionCall uses it to pick the formula, each handling 0 to 11. Both places must agree when
	 * a shape is added or moved.
	 */
	int shapePostion = 0;
	int quant = 1;
	/**
	 * Density for the current calculation, copied from the Category1 array that matches the
	 * material, at Category1.gradePosition. Every shape formula multiplies its volume by it, so
	 * its units set the units of result.
	 */
	double constanValue = 0.0;
	Spinner diaSpinner;
	Spinner widthSpinner;
	Spinner lengthSpinner;
	Spinner thickSpinner;
	/**
	 * Kilogram figure: result divided by 2.205 and narrowed to float. The dialog prints it with
	 * float digits rather than with the four-place cut used for pounds.
	 */
	float kgs;
	/**
	 * Weight in the units the dialog labels pounds. Because it is a field, a calculation that
	 * assigns no formula keeps the previous value. The plastics branch handles this for shapes 10
	 * and 11 by showing Wrong Input.
	 */
	double result;
	/**
	 * Dimensions after conversion to inches, filled just before each formula call. widthValue and
	 * thickValue keep older values when a shape doesn't read them, but no formula for such a shape
	 * uses them.
	 */
	double diaValue;
	double lengthValue;
	double widthValue;
	double thickValue;
	/**
	 * Text of result split at the decimal point: [0] is the whole part and [1] the fraction, which
	 * is cut to four digits before display.
	 */
	String[] numberParts;
	/**
	 * The grade view. Its whole text (grade name, density and Category1.lb) must equal the string
	 * functionCall rebuilds, or no weight is shown.
	 */
	public static TextView tv2;
	/**
	 * Rebuilt by InterstitialAdmob on each back press. The listener shows whichever instance is
	 * stored here when its load finishes.
	 */
	private PublisherInterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or each lookup returns null.
		setContentView(R.layout.activity_main);
		tv = findViewById(R.id.metals);
		tv.setBackgroundResource(R.drawable.textview);
		// Tapping the material view always opens Category1, whatever is already picked.
		tv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// step is static and is set before Category1 starts: "1" from the material button,
				// "2" from the grade button.
				step = "1";
				Intent i = new Intent(getApplicationContext(), Category1.class);
				startActivity(i);

			}
		});

		tv2 = findViewById(R.id.catag);
		tv2.setBackgroundResource(R.drawable.textview);
		// Tapping the grade view opens Category1 only after a material has been picked. The check
		// is on tv's text alone, not on any Category1 state.
		tv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Exactly "Meterial" is the text reset writes. Any other text, including a picked
				// material, passes straight to Category1 with step "2".
				if ("Meterial".equals(tv.getText().toString())) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Select Alloy / Grade Alert");
					// setCancelable(false) means back or an outside touch won't close the alert;
					// only OK does.
					alertDialogBuilder
							.setMessage("Please Select Alloy / Grade First")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					// The grade view is left unchanged; the user has to tap the material view
					// first.
					alertDialog.show();
				} else {
					step = "2";
					Intent i = new Intent(getApplicationContext(),
							Category1.class);
					startActivity(i);
				}

			}
		});
		// length1 is bound to the view with id height1, and getHeight reads it, so "height" in
		// these names means the length dimension.
		diameter = findViewById(R.id.diameter);
		width1 = findViewById(R.id.width1);
		length1 = findViewById(R.id.height1);
		thick = findViewById(R.id.thick);

		// All four unit spinners load the same R.array.measures list, so an index means the same
		// unit in each. conversion's factor table must follow that list's order.
		diaSpinner = findViewById(R.id.cal1);
		final ArrayAdapter<CharSequence> diaAdapter = ArrayAdapter
				.createFromResource(this, R.array.measures,
						android.R.layout.simple_spinner_item);
		diaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		diaSpinner.setAdapter(diaAdapter);
		// Only stores the index; nothing is recomputed here. Changing a unit after typing affects
		// the next calculation, not any result already shown.
		diaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				pos1 = position;

			}

			// With no selection change, the previous index stays in pos1.
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}

		});

		widthSpinner = findViewById(R.id.cal2);
		final ArrayAdapter<CharSequence> widthAdapter = ArrayAdapter
				.createFromResource(this, R.array.measures,
						android.R.layout.simple_spinner_item);
		widthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		widthSpinner.setAdapter(widthAdapter);
		widthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				// pos2 feeds conversion for width1's value.
				pos2 = position;

			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}

		});

		lengthSpinner = findViewById(R.id.cal3);
		final ArrayAdapter<CharSequence> lengthAdapter = ArrayAdapter
				.createFromResource(this, R.array.measures,
						android.R.layout.simple_spinner_item);
		lengthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		lengthSpinner.setAdapter(lengthAdapter);
		lengthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				// pos3 converts the length read by getHeight.
				pos3 = position;

			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}

		});

		thickSpinner = findViewById(R.id.cal4);
		final ArrayAdapter<CharSequence> thickAdapter = ArrayAdapter
				.createFromResource(this, R.array.measures,
						android.R.layout.simple_spinner_item);
		thickAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		thickSpinner.setAdapter(thickAdapter);
		thickSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				// pos4 converts the thick field, which only shapes 6 and 10 use.
				pos4 = position;

			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {
			}

		});
		// Shape picker. Its items are pictures, so it gets its own adapter instead of a text list.
		Spinner spinner = findViewById(R.id.shape_spinner);
		// shape_array is read twice: here as ints, only to learn its length, and in
		// MyAdapter.getCustomView as one drawable resource ID per position. The strings built
		// below are never put in a view; they only give the adapter one item per picture.
		int[] iconsList = getResources().getIntArray(R.array.shape_array);
		String[] tableIcons = new String[iconsList.length];
		for (int i = 0; i != iconsList.length; i++) {
			tableIcons[i] = "" + iconsList[i];
		}
		// MyAdapter overrides both view methods, so only the array's length and positions affect
		// what appears.
		spinner.setAdapter(new MyAdapter(MainActivity.this, R.id.shape_spinner,
				tableIcons));

		// Runs on every shape change, including the initial selection the spinner reports after
		// setAdapter, so the fields start in the shape-0 layout.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				// Fields aren't cleared on a shape change. Text in a field that gets hidden stays,
				// the getters still read it, and it still counts in functionCall's fill check.
				shapePostion = position;

				// Each branch sets visibility in order and the last call wins. Here thick and
				// thickSpinner are made visible and then hidden again, so a rod shows only the
				// first-dimension and length fields.
				if (position == 0) {
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Diameter");
					length1.setHint("Enter Length");
					width1.setVisibility(View.GONE);
					widthSpinner.setVisibility(View.GONE);
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				} else if (position == 1) {
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Height");
					length1.setHint("Enter Length");
					width1.setVisibility(View.GONE);
					widthSpinner.setVisibility(View.GONE);
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				} else if (position == 2) {
					widthSpinner.setVisibility(View.VISIBLE);
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					width1.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Thickness");
					width1.setHint("Enter Width");
					length1.setHint("Enter Length");
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				} else if (position == 3) {
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Diameter");
					width1.setVisibility(View.GONE);
					length1.setHint("Enter Length");
					widthSpinner.setVisibility(View.GONE);
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				} else if (position == 4) {
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Diameter");
					width1.setVisibility(View.GONE);
					length1.setHint("Enter Length");
					widthSpinner.setVisibility(View.GONE);
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				} else if (position == 5) {
					widthSpinner.setVisibility(View.VISIBLE);
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					width1.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Thickness");
					width1.setHint("Enter Width");
					length1.setHint("Enter Length");
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				} else if (position == 6) {
					widthSpinner.setVisibility(View.VISIBLE);
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					width1.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Thickness");
					width1.setHint("Enter Width");
					length1.setHint("Enter Length");
					thick.setHint("Enter Height");
				} else if (position == 7) {
					widthSpinner.setVisibility(View.VISIBLE);
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					width1.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Outer Diameter");
					width1.setHint("Enter Wall");
					length1.setHint("Enter Length");
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				} else if (position == 8) {
					widthSpinner.setVisibility(View.VISIBLE);
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					width1.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Outer Diameter");
					width1.setHint("Enter Inner Width");
					length1.setHint("Enter Length");
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				} else if (position == 9) {
					widthSpinner.setVisibility(View.VISIBLE);
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					width1.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Outer Diameter");
					width1.setHint("Enter Inner Diameter");
					length1.setHint("Enter Length");
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				} else if (position == 10) {
					widthSpinner.setVisibility(View.VISIBLE);
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					width1.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Thickness");
					width1.setHint("Enter Width");
					length1.setHint("Enter Length");
					thick.setHint("Enter Height");
				} else if (position == 11) {
					widthSpinner.setVisibility(View.VISIBLE);
					diaSpinner.setVisibility(View.VISIBLE);
					lengthSpinner.setVisibility(View.VISIBLE);
					diameter.setVisibility(View.VISIBLE);
					width1.setVisibility(View.VISIBLE);
					length1.setVisibility(View.VISIBLE);
					thickSpinner.setVisibility(View.VISIBLE);
					thick.setVisibility(View.VISIBLE);
					diameter.setHint("Enter Outer Thickness");
					width1.setHint("Enter Inner Height");
					length1.setHint("Enter Length");
					thick.setVisibility(View.GONE);
					thickSpinner.setVisibility(View.GONE);
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

	}

	// Converts a value in the selected unit to inches
	public double conversion(double num, int position) {
		// The factors match feet (×12), yards (×36), millimetres (÷25.4), centimetres (÷2.54) and
		// metres (÷0.0254) converted to inches. Example: 254 at position 3 gives 10, and 2 at
		// position 1 gives 24. Position 0 and any index above 5 return num unchanged.
		if (position == 1) {
			num = num * 12;
		}

		if (position == 2) {
			num = num * 36;
		}

		if (position == 3) {
			num = num / 25.4;
		}
		if (position == 4) {
			num = num / 2.54;
		}

		if (position == 5) {
			num = num / 0.0254;
		}
		return num;
	}

	// WeightSquareRod
	public double squareRod(double dia, double length, double density) {
		double temp = dia * dia;
		temp = temp * length;
		temp = temp * density;
		return temp;

	}

	// WeightRod
	public double rod(double dia, double length, double density) {
		// Area is 3.14 × d² / 4. Example: d 2,
		// length 10, density 0.1 gives 3.14 × 4 / 4 × 10 × 0.1 ≈ 3.14.
		double temp = dia * dia;
		temp = (3.14 * temp) / 4;
		temp = temp * length;
		temp = temp * density;
		return temp;

	}

	// Weightsquare
	public double square(double wid, double len, double density) {
		double temp = wid * wid;
		temp = temp * len;
		temp = temp * density;
		return temp;

	}

	// WeightRectangle
	public double rectangle(double thick, double wid, double len, double hig,
			double densit) {
		// The wall's cross-section 2 × thick × (wid + hig − 2 × thick), times len and densit.
		// Example: thick 0.5, wid 3, hig 2, len 10 and densit 0.1 give 2 × 0.5 × 4 × 10 × 0.1 = 4.
		// When 2 × thick exceeds wid + hig, the result is negative.
		double temp = 2 * thick * (wid + hig - (2 * thick));
		temp = temp * len;
		temp = temp * densit;
		return temp;
	}

	// plateRectangularSheet
	public double plateRectangularSheet(double thick, double wid,
			double length, double density) {
		return (wid * thick * length * density);
	}

	// WeightHexagonalrod
	public double hexagonal(double dia, double length, double density) {
		double temp = dia * dia;
		temp = 0.866 * temp;
		temp = temp * length;
		temp = temp * density;
		return temp;
	}

	// WeightOctagonal
	public double octagonal(double dia, double length, double density) {
		double temp = dia * dia;
		temp = 0.828 * temp;
		temp = temp * length;
		temp = temp * density;
		return temp;
	}

	// WeightTubularpipe
	public double tubular(double outerdia, double wallthick, double length,
			double density) {
		double temp = outerdia * outerdia;
		double temp1 = outerdia - (2 * wallthick);
		temp = temp - temp1 * temp1;
		temp = 0.7854 * temp;
		temp = temp * length;
		temp = temp * density;
		return temp;
	}

	// Ring Round pipe
	public double ringRoundpipe(double outerdia, double innerdia, double length,
			double density) {
		double outerdia1 = outerdia * outerdia;
		double innerdia1 = innerdia * innerdia;
		double temp = outerdia1 - innerdia1;
		temp = 0.7854 * temp;
		temp = temp * length;
		temp = temp * density;
		return temp;
	}

	// WeightAngle
	public double angle(double thick, double wid, double len, double height,
			double density) {
		// The L's cross-section thick × (wid + height − thick), times len and density. Example:
		// thick 0.5, wid 2, len 10, height 3 and density 0.1 give 0.5 × 4.5 × 10 × 0.1 = 2.25.
		double temp = wid + height - thick;
		temp = temp * thick;
		temp = temp * len;
		temp = temp * density;
		return temp;
	}

	// WeightSquarePipe
	public double squarePipe(double thick, double wid, double len,
			double density) {
		double temp = wid - thick;
		temp = 4 * temp;
		temp = temp * thick;
		temp = temp * len;
		temp = temp * density;
		return temp;
	}

	/**
	 * Blank text reads as 0. Other text goes through Float.parseFloat, so the value has float
	 * precision: 1.1 arrives as 1.100000023841858. Text that Float.parseFloat cannot read, such as
	 * a lone "." or "1,5", reads as 0 too.
	 */
	public double getDia() {
		double getVal = 0.0;
		if (diameter.getText().toString().equals("")) {
			getVal = 0;
		} else {
			try {
				getVal = Float.parseFloat(diameter.getText().toString());
			} catch (NumberFormatException e) {
				getVal = 0;
			}
		}
		return getVal;
	}

	/**
	 * Reads width1 under the same rules as getDia, even while the shape spinner has hidden the
	 * field.
	 */
	public double getWidth() {
		double getVal2 = 0.0;
		if (width1.getText().toString().equals("")) {
			getVal2 = 0;
		} else {
			try {
				getVal2 = Float.parseFloat(width1.getText().toString());
			} catch (NumberFormatException e) {
				getVal2 = 0;
			}
		}
		return getVal2;
	}

	/**
	 * Reads length1, the field every shape hints as the length. Blank or unreadable text reads as
	 * 0.
	 */
	public double getHeight() {
		double getVal3 = 0.0;
		if (length1.getText().toString().equals("")) {
			getVal3 = 0;
		} else {
			try {
				getVal3 = Float.parseFloat(length1.getText().toString());
			} catch (NumberFormatException e) {
				getVal3 = 0;
			}
		}
		return getVal3;
	}

	/**
	 * Same rules as getDia, for the thick field. functionCall's fill check never reads it. So for
	 * shapes 6 and 10 a blank height gives 0, and the result comes from the other dimensions alone
	 * instead of the Fill All Fields message.
	 */
	public double getThick() {
		double getVal4 = 0.0;
		if (thick.getText().toString().equals(""))
		{
			getVal4 = 0;
		} else
		{
			try {
				getVal4 = Float.parseFloat(thick.getText().toString());
			} catch (NumberFormatException e) {
				getVal4 = 0;
			}
		}
		return getVal4;
	}

	/**
	 * Clears the four inputs and puts back "Meterial" and "Alloy / Grade". Spinner units and the
	 * shape stay as they were. Until a material is picked again, tv's text matches none of
	 * functionCall's blocks, so once the fields are refilled a calculation shows nothing.
	 */
	public void reset(View v) {
		tv.setText("Meterial");
		tv2.setText("Alloy / Grade");
		diameter.setText("");
		width1.setText("");
		length1.setText("");
		thick.setText("");
	}

	/**
	 * Has the single View parameter that a layout onClick attribute needs. It only forwards to
	 * functionCall, which takes no view.
	 */
	public void calc(View v)
	{
		functionCall();
	}

	/**
	 * Validates the inputs, then runs at most one of the ten material blocks, since tv's text can
	 * equal only one "Meterial: …" string. Each block checks tv2, takes the density and dispatches
	 * on shapePostion. It then converts the weight to kilograms, formats the pounds and shows a
	 * dialog. If the inputs pass but no block matches, nothing is shown.
	 */
	public void functionCall()
	{

		// Passes when at most one of the diameter, width and length fields reads 0, and thick
		// isn't checked. Example: a rod with diameter 2 and length 10 passes with width blank.
		// With only the diameter filled, width and length are both 0, and a toast asks to fill all
		// fields. Hidden fields count, so leftover text in a hidden width lets that same single
		// field pass; the rod then gets length 0 and shows Wrong Input.
		if ((!(getDia() == 0.0 && getWidth() == 0.0))
				&& (!(getDia() == 0.0 && getHeight() == 0.0))
				&& (!(getWidth() == 0.0 && getHeight() == 0.0))
				&& (!(getDia() == 0.0 && getWidth() == 0.0 && getHeight() == 0.0)))
		{
			// The material text must match exactly, including the "Meterial: " prefix. The println
			// calls only write to standard output.
			if (tv.getText().toString().equals("Meterial: Aluminum")) {
				System.out.println("Meterial ok");
				// The grade text is compared with a string rebuilt here from Category1's name and
				// density arrays at Category1.gradePosition, plus Category1.lb. Any difference skips the
				// whole block without a message. This includes a single character, or a gradePosition
				// that has moved since the text was set.
				if (tv2.getText().toString().equals(
						"Alloy / Grade: "
								+ Category1.aluminumGrades[Category1.gradePosition]
								+ "\nDensity: "
								+ Category1.densityAlu[Category1.gradePosition] + Category1.lb))
				{
					System.out.println("Sub ok");
					// The density used is the same array element the matched text showed, read
					// again at the current gradePosition.
					constanValue = Category1.densityAlu[Category1.gradePosition];

					// These are separate ifs rather than a chain, but shapePostion holds one
					// value, so only one branch assigns result. Each branch converts only the
					// fields its formula reads.
					if (shapePostion == 0) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						result = rod(diaValue, lengthValue, constanValue);
					}
					if (shapePostion == 1) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						result = square(diaValue, lengthValue, constanValue);

					}
					// Shapes 2 and 5 take the same path.
					if (shapePostion == 2) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						widthValue = conversion(getWidth(), pos2);
						result = plateRectangularSheet(diaValue, widthValue,
								lengthValue, constanValue);
					}

					if (shapePostion == 3) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						result = hexagonal(diaValue, lengthValue, constanValue);
					}

					if (shapePostion == 4) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						result = octagonal(diaValue, lengthValue, constanValue);
					}

					if (shapePostion == 5) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						widthValue = conversion(getWidth(), pos2);
						result = plateRectangularSheet(diaValue, widthValue,
								lengthValue, constanValue);
					}

					// rectangle's parameter order is thick, wid, len, hig, so the diameter field
					// is the wall thickness and the thick field is the height.
					if (shapePostion == 6) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						widthValue = conversion(getWidth(), pos2);
						thickValue = conversion(getThick(), pos4);
						result = rectangle(diaValue, widthValue, lengthValue,
								thickValue, constanValue);
					}

					// widthValue is passed as tubular's wall thickness.
					if (shapePostion == 7) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						widthValue = conversion(getWidth(), pos2);
						result = tubular(diaValue, widthValue, lengthValue,
								constanValue);
					}

					// ringRoundpipe gets widthValue as the inner diameter.
					if (shapePostion == 8) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						widthValue = conversion(getWidth(), pos2);
						result = ringRoundpipe(diaValue, widthValue,
								lengthValue, constanValue);
					}

					if (shapePostion == 9) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						widthValue = conversion(getWidth(), pos2);
						result = ringRoundpipe(diaValue, widthValue,
								lengthValue, constanValue);
					}

					// Same order as rectangle: the diameter field gives angle's thick, and the
					// thick field gives its height.
					if (shapePostion == 10) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						widthValue = conversion(getWidth(), pos2);
						thickValue = conversion(getThick(), pos4);
						result = angle(diaValue, widthValue, lengthValue,
								thickValue, constanValue);
					}

					// diaValue and widthValue become squarePipe's thick and wid.
					if (shapePostion == 11) {
						diaValue = conversion(getDia(), pos1);
						lengthValue = conversion(getHeight(), pos3);
						widthValue = conversion(getWidth(), pos2);
						result = squarePipe(diaValue, widthValue, lengthValue,
								constanValue);
					}
					// 2.205 is pounds per kilogram. Example: result 11.025 gives kgs 5.0.
					kgs = (float) (result / 2.205);
					String str = String.valueOf(result);
					// Splits the decimal text of result to get the fraction for the pounds line.
					// Example: 3.14159265 becomes "3" and "14159265", which is cut below to
					// "1415". Digits are dropped, not rounded, so 2.99999 shows as 2.9999.
					numberParts = str.split("\\.");
					// keep at most four decimal places
					if (numberParts[1].length() > 4) {
						numberParts[1] = numberParts[1].substring(0, 4);
					}
					// y is the whole-pound part taken from the text of result: 0.5 gives 0. "Wrong
					// Input" is shown instead of a weight whenever result is zero or negative, as
					// any negative result from the formulas is.
					long y = Long.valueOf(str.substring(0, str.indexOf(".")));
					if (result > 0) {
						// Pounds are rebuilt from y and the cut fraction. Kilograms print as the
						// float's own text, for example 5.0.
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
								MainActivity.this);
						alertDialogBuilder.setTitle("Calculate Weight ");
						alertDialogBuilder
								.setMessage(
										"Pounds(lb): "
												+ String.valueOf(y)
												+ "."
												+ numberParts[1]
												+ "\nKillograms(Kg): "
												+ kgs)
								.setCancelable(false)
								.setNegativeButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												dialog.cancel();
											}
										});

						AlertDialog alertDialog = alertDialogBuilder.create();
						alertDialog.show();
					} else {
						// Zero or negative weight: the same dialog title, with no numbers.
						AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
								MainActivity.this);
						alertDialogBuilder.setTitle("Calculate Weight ");
						alertDialogBuilder.setMessage("Wrong Input")
								.setCancelable(false)
								.setNegativeButton("OK",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int id) {
												dialog.cancel();
											}
										});

						AlertDialog alertDialog = alertDialogBuilder.create();
						alertDialog.show();
					}
				}
			}

			// Same flow as the aluminum block, using steelGrades and densitySteel. Both texts
			// must match exactly, or nothing is shown.
			if (tv.getText().toString().equals("Meterial: Steel")
					&& tv2.getText().toString().equals(
							"Alloy / Grade: "
									+ Category1.steelGrades[Category1.gradePosition] + "\nDensity: "
									+ Category1.densitySteel[Category1.gradePosition]
									+ Category1.lb)) {
				constanValue = Category1.densitySteel[Category1.gradePosition];

				// The shape dispatch mirrors the aluminum block. A change to one shape's argument
				// order has to be made in every material block.
				if (shapePostion == 0) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = rod(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 1) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = square(diaValue, lengthValue, constanValue);

				}
				if (shapePostion == 2) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 3) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = hexagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 4) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = octagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 5) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 6) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = rectangle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 7) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = tubular(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 8) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 9) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 10) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = angle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 11) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = squarePipe(diaValue, widthValue, lengthValue,
							constanValue);
				}
				kgs = (float) (result / 2.205);
				String str = String.valueOf(result);
				numberParts = str.split("\\.");
				if (numberParts[1].length() > 4) {
					numberParts[1] = numberParts[1].substring(0, 4);
				}
				long y = Long.valueOf(str.substring(0, str.indexOf(".")));
				if (result > 0) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage(
							"Pounds(lb): " + String.valueOf(y)
									+ "." + numberParts[1] + "\nKillograms(Kg): " + kgs)
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage("Wrong Input")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}

			// Same flow as the aluminum block, using stainlessSteelGrades and densitystainSteel.
			if (tv.getText().toString().equals("Meterial: Stainless Steel")
					&& tv2.getText().toString().equals(
							"Alloy / Grade: "
									+ Category1.stainlessSteelGrades[Category1.gradePosition]
									+ "\nDensity: "
									+ Category1.densitystainSteel[Category1.gradePosition] + Category1.lb)) {
				// The density index is Category1.gradePosition as it stands at this moment. The
				// grade text check above is what ties it to the grade the user sees.
				constanValue = Category1.densitystainSteel[Category1.gradePosition];

				if (shapePostion == 0) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = rod(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 1) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = square(diaValue, lengthValue, constanValue);

				}
				if (shapePostion == 2) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 3) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = hexagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 4) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = octagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 5) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 6) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = rectangle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 7) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = tubular(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 8) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 9) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 10) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = angle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 11) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = squarePipe(diaValue, widthValue, lengthValue,
							constanValue);
				}
				kgs = (float) (result / 2.205);
				String str = String.valueOf(result);
				numberParts = str.split("\\.");
				if (numberParts[1].length() > 4) {
					numberParts[1] = numberParts[1].substring(0, 4);
				}
				long y = Long.valueOf(str.substring(0, str.indexOf(".")));
				if (result > 0) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage(
							"Pounds(lb): " + String.valueOf(y)
									+ "." + numberParts[1]+ "\nKillograms(Kg): " + kgs)
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage("Wrong Input")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}
			// Same flow as the aluminum block, using copperGrades and densityCopper.
			if (tv.getText().toString().equals("Meterial: Copper")
					&& tv2.getText().toString().equals(
							"Alloy / Grade: "
									+ Category1.copperGrades[Category1.gradePosition] + "\nDensity: "
									+ Category1.densityCopper[Category1.gradePosition]
									+ Category1.lb)) {
				constanValue = Category1.densityCopper[Category1.gradePosition];

				if (shapePostion == 0) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = rod(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 1) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = square(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 2) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 3) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = hexagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 4) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = octagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 5) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 6) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = rectangle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 7) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = tubular(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 8) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 9) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 10) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = angle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 11) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = squarePipe(diaValue, widthValue, lengthValue,
							constanValue);
				}
				// Kilograms are computed before the sign check, so a negative result also gives a
				// negative kgs, which no dialog shows.
				kgs = (float) (result / 2.205);
				String str = String.valueOf(result);
				numberParts = str.split("\\.");
				if (numberParts[1].length() > 4) {
					numberParts[1] = numberParts[1].substring(0, 4);
				}
				long y = Long.valueOf(str.substring(0, str.indexOf(".")));
				if (result > 0) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage(
							"Pounds(lb): " + String.valueOf(y)
									+ "." + numberParts[1] + "\nKillograms(Kg): " + kgs)
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage("Wrong Input")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}
			// Same flow as the aluminum block, using titaniumGrades and densityTitanium.
			if (tv.getText().toString().equals("Meterial: Titanium")
					&& tv2.getText().toString().equals(
							"Alloy / Grade: "
									+ Category1.titaniumGrades[Category1.gradePosition] + "\nDensity: "
									+ Category1.densityTitanium[Category1.gradePosition]
									+ Category1.lb)) {
				constanValue = Category1.densityTitanium[Category1.gradePosition];

				if (shapePostion == 0) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = rod(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 1) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = square(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 2) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 3) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = hexagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 4) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = octagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 5) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 6) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = rectangle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 7) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = tubular(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 8) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 9) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 10) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = angle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 11) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = squarePipe(diaValue, widthValue, lengthValue,
							constanValue);
				}
				kgs = (float) (result / 2.205);
				String str = String.valueOf(result);
				numberParts = str.split("\\.");
				if (numberParts[1].length() > 4) {
					numberParts[1] = numberParts[1].substring(0, 4);
				}
				// For a negative result such as -0.5, Long.valueOf reads "-0" and gives 0, but
				// that case takes the Wrong Input branch.
				long y = Long.valueOf(str.substring(0, str.indexOf(".")));
				if (result > 0) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage(
							"Pounds(lb): " + String.valueOf(y)
									+ "." + numberParts[1] + "\nKillograms(Kg): " + kgs)
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage("Wrong Input")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}
			// Same flow as the aluminum block, using brassGrades and densityBrass.
			if (tv.getText().toString().equals("Meterial: Brass")
					&& tv2.getText().toString().equals(
							"Alloy / Grade: "
									+ Category1.brassGrades[Category1.gradePosition] + "\nDensity: "
									+ Category1.densityBrass[Category1.gradePosition]
									+ Category1.lb)) {
				constanValue = Category1.densityBrass[Category1.gradePosition];

				if (shapePostion == 0) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = rod(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 1) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = square(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 2) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 3) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = hexagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 4) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = octagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 5) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 6) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = rectangle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 7) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = tubular(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 8) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 9) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 10) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = angle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 11) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = squarePipe(diaValue, widthValue, lengthValue,
							constanValue);
				}
				kgs = (float) (result / 2.205);
				String str = String.valueOf(result);
				// The dot is escaped because split takes a regular expression, where an unescaped
				// "." matches every character.
				numberParts = str.split("\\.");
				if (numberParts[1].length() > 4) {
					numberParts[1] = numberParts[1].substring(0, 4);
				}
				long y = Long.valueOf(str.substring(0, str.indexOf(".")));
				if (result > 0) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage(
							"Pounds(lb): " + String.valueOf(y)
									+ "." + numberParts[1] + "\nKillograms(Kg): " + kgs)
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage("Wrong Input")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}
			// Same flow as the aluminum block, using bronzeGrades and densityBronz.
			if (tv.getText().toString().equals("Meterial: Bronze")
					&& tv2.getText().toString().equals(
							"Alloy / Grade: "
									+ Category1.bronzeGrades[Category1.gradePosition] + "\nDensity: "
									+ Category1.densityBronz[Category1.gradePosition]
									+ Category1.lb)) {
				constanValue = Category1.densityBronz[Category1.gradePosition];

				if (shapePostion == 0) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = rod(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 1) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = square(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 2) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 3) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = hexagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 4) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = octagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 5) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 6) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = rectangle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 7) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = tubular(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 8) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 9) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 10) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = angle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 11) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = squarePipe(diaValue, widthValue, lengthValue,
							constanValue);
				}
				kgs = (float) (result / 2.205);
				String str = String.valueOf(result);
				numberParts = str.split("\\.");
				if (numberParts[1].length() > 4) {
					// substring(0, 4) is reached only when the fraction has more than four digits.
					// Shorter fractions print as they are: 2.5 shows as 2.5.
					numberParts[1] = numberParts[1].substring(0, 4);
				}
				long y = Long.valueOf(str.substring(0, str.indexOf(".")));
				if (result > 0) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage(
							"Pounds(lb): " + String.valueOf(y)
									+ "." + numberParts[1] + "\nKillograms(Kg): " + kgs)
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage("Wrong Input")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}
			// Same flow as the aluminum block, using nickleGrades and densityNickle.
			if (tv.getText().toString().equals("Meterial: Nickle")
					&& tv2.getText().toString().equals(
							"Alloy / Grade: "
									+ Category1.nickleGrades[Category1.gradePosition] + "\nDensity: "
									+ Category1.densityNickle[Category1.gradePosition]
									+ Category1.lb)) {
				constanValue = Category1.densityNickle[Category1.gradePosition];

				if (shapePostion == 0) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = rod(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 1) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = square(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 2) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 3) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = hexagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 4) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = octagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 5) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 6) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = rectangle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 7) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = tubular(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 8) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 9) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 10) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = angle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 11) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = squarePipe(diaValue, widthValue, lengthValue,
							constanValue);
				}
				kgs = (float) (result / 2.205);
				String str = String.valueOf(result);
				numberParts = str.split("\\.");
				if (numberParts[1].length() > 4) {
					numberParts[1] = numberParts[1].substring(0, 4);
				}
				long y = Long.valueOf(str.substring(0, str.indexOf(".")));
				if (result > 0) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage(
							"Pounds(lb): " + String.valueOf(y)
									+ "." + numberParts[1]+ "\nKillograms(Kg): " + kgs)
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage("Wrong Input")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}
			// Same flow as the aluminum block, using leadGrades and densityLead.
			if (tv.getText().toString().equals("Meterial: Lead")
					&& tv2.getText().toString().equals(
							"Alloy / Grade: "
									+ Category1.leadGrades[Category1.gradePosition] + "\nDensity: "
									+ Category1.densityLead[Category1.gradePosition] + Category1.lb)) {
				constanValue = Category1.densityLead[Category1.gradePosition];

				if (shapePostion == 0) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = rod(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 1) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = square(diaValue, lengthValue, constanValue);
				}
				if (shapePostion == 2) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 3) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = hexagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 4) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = octagonal(diaValue, lengthValue, constanValue);
				}

				if (shapePostion == 5) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				}

				if (shapePostion == 6) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = rectangle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 7) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = tubular(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 8) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 9) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}

				if (shapePostion == 10) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = angle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				}

				if (shapePostion == 11) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = squarePipe(diaValue, widthValue, lengthValue,
							constanValue);
				}
				kgs = (float) (result / 2.205);
				String str = String.valueOf(result);
				numberParts = str.split("\\.");
				if (numberParts[1].length() > 4) {
					numberParts[1] = numberParts[1].substring(0, 4);
				}
				long y = Long.valueOf(str.substring(0, str.indexOf(".")));
				if (result > 0) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage(
							"Pounds(lb): " + String.valueOf(y)
									+ "." + numberParts[1] + "\nKillograms(Kg): " + kgs)
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage("Wrong Input")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}
			// Plastics use the same matching rules, but the dispatch below is an else-if chain,
			// and result is not assigned for shapes above 9.
			if (tv.getText().toString().equals("Meterial: Plastics")
					&& tv2.getText().toString().equals(
							"Alloy / Grade: "
									+ Category1.plasticsGrades[Category1.gradePosition] + "\nDensity: "
									+ Category1.densityPlastics[Category1.gradePosition]
									+ Category1.lb)) {
				constanValue = Category1.densityPlastics[Category1.gradePosition];

				if (shapePostion == 0) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = rod(diaValue, lengthValue, constanValue);
				} else if (shapePostion == 1) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = square(diaValue, lengthValue, constanValue);
				} else if (shapePostion == 2) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				} else if (shapePostion == 3) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = hexagonal(diaValue, lengthValue, constanValue);
				} else if (shapePostion == 4) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					result = octagonal(diaValue, lengthValue, constanValue);
				} else if (shapePostion == 5) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = plateRectangularSheet(diaValue, widthValue,
							lengthValue, constanValue);
				} else if (shapePostion == 6) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					thickValue = conversion(getThick(), pos4);
					result = rectangle(diaValue, widthValue, lengthValue,
							thickValue, constanValue);
				} else if (shapePostion == 7) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = tubular(diaValue, widthValue, lengthValue,
							constanValue);
				} else if (shapePostion == 8) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				} else if (shapePostion == 9) {
					diaValue = conversion(getDia(), pos1);
					lengthValue = conversion(getHeight(), pos3);
					widthValue = conversion(getWidth(), pos2);
					result = ringRoundpipe(diaValue, widthValue, lengthValue,
							constanValue);
				}
				// y starts at 0 so it has a value on the path that skips formatting.
				long y = 0;
				// shapes 10 and 11 have no plastics formula and count as wrong input
				if (shapePostion <= 9) {
					kgs = (float) (result / 2.205);
					String str = String.valueOf(result);
					numberParts = str.split("\\.");
					if (numberParts[1].length() > 4) {
						numberParts[1] = numberParts[1].substring(0, 4);
					}
					y = Long.valueOf(str.substring(0, str.indexOf(".")));
				}
				// Both tests are needed. For shapes 10 and 11, result still holds the previous
				// calculation's value, which may be positive, and numberParts may hold an older
				// split, so shapePostion alone must send them to Wrong Input.
				if (shapePostion <= 9 && result > 0) {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage(
							"Pounds(lb): " + String.valueOf(y)
									+ "." + numberParts[1] + "\nKillograms(Kg): " + kgs)
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog1 = alertDialogBuilder.create();
					alertDialog1.show();
				} else {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							MainActivity.this);
					alertDialogBuilder.setTitle("Calculate Weight ");
					alertDialogBuilder.setMessage("Wrong Input")
							.setCancelable(false)
							.setNegativeButton("OK",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}
		}
		else {
			// Reached when two or more of diameter, width and length read 0; no dialog opens.
			Toast.makeText(this, "Fill All Fields", Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Builds a new interstitial on each call and loads it with a default request. It shows the ad
	 * from onAdLoaded once loading finishes, which happens after this method has returned. The ad
	 * unit ID comes from the string resource admob_interstitial_id.
	 */
	public void InterstitialAdmob() {
		interstitialAd = new PublisherInterstitialAd(MainActivity.this);
		interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
		PublisherAdRequest request = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(request);
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				// Only an ad that reports itself loaded is shown.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});
	}

	/**
	 * onResume and onPause only pass through to Activity; this class saves and restores nothing in
	 * them.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Starts the ad request, then lets Activity handle back, which by default finishes this
	 * activity. The ad appears only if its load completes afterwards.
	 */
	@Override
	public void onBackPressed() {
		InterstitialAdmob();
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Spinner adapter that shows one picture per item. getView and getDropDownView both return
	 * getCustomView, so the closed spinner and the open list look alike. The stored objects array
	 * only sets the item count.
	 */
	class MyAdapter extends ArrayAdapter<String> {
		String objects[];

		public MyAdapter(Context context, int textViewResourceId,
				String[] objects) {
			super(context, textViewResourceId, objects);
			this.objects = objects;
		}

		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		/**
		 * Inflates a new row on each call, ignoring convertView, then reads the drawable ID for
		 * this position from shape_array. The TypedArray is recycled right after the read, as
		 * TypedArray requires, and the int it gave is kept.
		 */
		public View getCustomView(int position, View convertView,
				ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			// attachToRoot is false because the spinner adds the returned row itself.
			View row = inflater.inflate(R.layout.row, parent, false);
			ImageView icon = row.findViewById(R.id.icon);
			TypedArray imgs = getResources().obtainTypedArray(
					R.array.shape_array);
			// getResourceId gives -1 when the entry at position is not a resource reference.
			int res = imgs.getResourceId(position, -1);
			imgs.recycle();

			icon.setImageResource(res);
			return row;
		}
	}
}
