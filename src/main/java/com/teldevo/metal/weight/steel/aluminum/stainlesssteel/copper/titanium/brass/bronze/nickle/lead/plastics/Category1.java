/*
 * Shows a tappable list of either materials or grades, chosen by the shared MainActivity.step
 * value, and writes the tapped choice back into MainActivity's static text views before closing.
 * In step "1" onCreate lists materialNames, and a tap stores "Meterial: " plus the name in
 * MainActivity.tv. In step "2" onCreate reads that same label to pick the grade array, and a tap
 * uses the row position to index the density array that sits parallel to it. The result goes to
 * MainActivity.tv2 as grade plus density, with the grade name in MainActivity.gradeName. Step "1"
 * must run before step "2", because the grade list depends on the label written in step "1".
 */
package com.teldevo.metal.weight.steel.aluminum.stainlesssteel.copper.titanium.brass.bronze.nickle.lead.plastics;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Picker screen used for two steps. When MainActivity.step is "1" it lists materials; when it is "2"
 * it lists the grades of the material already shown in MainActivity.tv. Either way, a tap writes
 * the choice back into MainActivity's text views and closes this screen.
 */
public class Category1 extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * List filled in onCreate; its clicks are sent to onItemClick in this activity.
	 */
	public ListView lv;
	/**
	 * Row index of the last grade tapped in step "2". The same index is used into the density
	 * array of that material. A material tapped in step "1" sets it back to 0, which every grade
	 * list holds.
	 */
	public static int gradePosition;
	/**
	 * Step "1" rows. Each name with "Meterial: " in front of it must exactly match one of the
	 * labels tested in onCreate and onItemClick, or step "2" shows an empty list.
	 */
	static String[] materialNames= {"Aluminum","Steel","Stainless Steel","Copper","Titanium","Brass","Bronze","Nickle","Lead","Plastics"};
   /**
    * Unit suffix appended after each density in the text written to tv2.
    */
   public static String lb =" lb/inі";
	/**
	 * Sixteen names; a row's index here also indexes densityAlu. Every grade array pairs with a
	 * density array in the same order, so adding a grade needs a density at the same index, or a
	 * tap reads the wrong value or throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] aluminumGrades= {
		
		"1100",
		"2011",
		"2014",
		"2017",
		"2024",
		"3003",
		"5005",
		"5052",
		"5056",
		"5083",
		"5086",
		"6061",

		"6063",

		"7050",

		"7075",
		
		"7178",

	};

	static String[] steelGrades ={
		
		
		"1020",
		"1045",
		"1117",
		"4130",
		"4140",
		"4340",
		"8620",
		"2210",
		"M2",
		"Cast Iron",
	};
	
	static String[] stainlessSteelGrades ={
		
		
		"SS 300 Series",
		"SS 400 Series",	
	};
	
	
	static String[] copperGrades ={
		
		
		"C11000",
		
		"C12200",
		"C10200",
		
		"C17200",
		
		
	};	
	
	static String[] titaniumGrades ={			
		"Grade 2",/*Titanium*/
		"Grade 5",/*Titanium*/	
		"Grade 7",/*Titanium*/	
	};
	
	static String[] brassGrades ={			
		"C26800",
		"C27400",
		"C36000",
		"C37700",
		"C38500",
	};
	
	
	static String[] bronzeGrades ={			
		"C83600",
		"C93700",
		"C90700",
		"C93200",
		"C51000",
		"C54400",
		"C63000",
	};
	
	
	static String[] nickleGrades ={			
		"200",
		"400",
		"R-405",
		"K-500",
		"600",
		"625",
		"800H",
		"800AT",
		"825",
		"330",
		"20",
		"C-276",
		"2545MD",		
	};
	
	
	/**
	 * One entry, so the only row is index 0, and that reads densityLead[0].
	 */
	static String[] leadGrades ={
		
		"Lead",
		
	
		
	};	
	
	
	static String[] plasticsGrades ={			
		"ABS",
		"C PVC",
		"E.GLASS",
		"F.GLASS",
		"HIPS",
		"PA 12",		
		"PA 6",		
		"PA 6 MOS2",		
		"PA 66",
		"PA 66 30%GF",
		"PA 66 MOS2",
		"PBT 30% GF",
		"Pc",
		"PC10%GF",
		"PC 20% GF",
		"PC 30% GF",
		"PE",
		"PE 1000",
		"PE 500",
		"PEEK",
		"PEEK 30% CF",
		"PEEK 30% GF",
		"PEEK PVX",		
		"PEEK TF 10",
		"PEI",
		"PEI 10% GF",
		"PEI 20% GF",
		"PEI 30% GF",
		"PES",
		"PET",
		"PET TF",
		"NOVOTEX",
		"PARTINEX",
		"PMMA",
		"POM C",
		"POM C 25% GF",
		"POM H",
		"POM-H AD AF",
		"PP",
		"PP 30% GF",
		"PPE",
		"PPE 30% GF",
		"PPS",
		"PPS 40%GF",
		"PPSU",
		"PS",
		"PSU",
		"PTEF",
		"PTEF 60% BR",
		"PTFE CR",
		"PTFE GF 25%",
		"PTFE GR",
		"PVC",
		"PVDF",		
	};	
	
	
	
	/*Densities in lb/in³, one per grade, in the order of the matching name array*/
	
	public static double densityAlu[]= {0.0981,0.1022,0.1011,0.1011,0.1001,0.0992,0.0981,0.0971,0.0951,0.0961,0.0961,0.0981,0.0981,0.1011
		,    0.1011,  0.1022};
	
	public static double densitySteel[]= {0.2820,0.2820,0.2820,0.2820,0.2820,0.2820,0.2840,0.2840,0.2940,0.2583};
	
	public static double densitystainSteel[]={0.2921,0.2864};		
	
	public static double densityCopper[]= {0.323,0.323,0.323,0.298};
	
	public static double densityTitanium[]={0.163,0.160,0.163};	
	
	public static double densityBrass[]= {0.305,0.305,0.307,0.305,0.305};

	public static double densityBronz[]= {0.317,0.325,0.321,0.318,0.318,0.320,0.274};
	
	/**
	 * 13 values, one for each of the 13 names in nickleGrades, in the same order.
	 */
	public static double densityNickle[]= {0.321,0.319,0.3179,0.3048,0.304,0.3048,0.287
		          ,0.287,0.294,0.287 ,0.2921, 0.321,0.287
			};
	
	public static double densityLead[]={0.4106};		
	
	/**
	 * 54 values, one for each entry of plasticsGrades, in the same order.
	 */
	public static double densityPlastics[]= {0.0380,0.0560,0.0660,0.0400,0.0380,0.0370,0.0410,0.0410,0.0410
		,    0.0490,  0.0410,   0.0550,  0.0430,  
		    0.0460,  0.0480,  0.0510,  0.0340,  
		    0.0340,  0.0340,  0.0470,  
		    0.0510,  0.0550,  0.0530,  
		    0.0490,  0.0460,  0.0480,  
		    0.0510,  0.0550,  0.0490,  
		    0.0490,  0.0520,  0.0490,  
		    0.0490,  0.0430,  0.0510,  
		    0.0570,  0.0510,  0.0560,  
		    0.0330,  0.0410,  0.0380,  
		    0.0470,  0.0490,  0.0590,  
		    0.0470,  0.0380,  0.0450,  
		    0.0790, 0.1410,  0.0760,  
		    0.0810, 0.0780,  0.0510,  
		    0.0640
				
		};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_and);
		

		// Requests a fresh ad each time this screen is created.
		AdView adView = this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        
		lv=findViewById(R.id.audioIndex);
		// The listener is set before any adapter, so it also stays on the list when no adapter is
		// set.
		lv.setOnItemClickListener(this);
		
		// Step "1": list the materials. If step is neither "1" nor "2", no adapter is set and the
		// list stays empty.
		if("1".equals(MainActivity.step)){
		Category1Adapter namesAdapter= new Category1Adapter(this, materialNames);
		lv.setAdapter(namesAdapter);
		
		}
		
		
        if("2".equals(MainActivity.step))
		{  
	         
			// Each material test is a separate if, not an else-if. Because the labels differ, at
			// most one can match and set the adapter. The text compared here was written by
			// onItemClick in step "1".
			if("Meterial: Aluminum".equals(MainActivity.tv.getText().toString())){
			Category1Adapter namesAdapter= new Category1Adapter(this, aluminumGrades);
			lv.setAdapter(namesAdapter);
     		}
			if("Meterial: Steel".equals(MainActivity.tv.getText().toString())){
			Category1Adapter namesAdapter= new Category1Adapter(this, steelGrades);
			lv.setAdapter(namesAdapter);	
     		}
			
			if("Meterial: Stainless Steel".equals(MainActivity.tv.getText().toString())){
				Category1Adapter namesAdapter= new Category1Adapter(this, stainlessSteelGrades);
				lv.setAdapter(namesAdapter);
	     		}
				
			
			if("Meterial: Copper".equals(MainActivity.tv.getText().toString())){
				Category1Adapter namesAdapter= new Category1Adapter(this, copperGrades);
				lv.setAdapter(namesAdapter);
	     		}
				
			if("Meterial: Titanium".equals(MainActivity.tv.getText().toString())){
				Category1Adapter namesAdapter= new Category1Adapter(this, titaniumGrades);
				lv.setAdapter(namesAdapter);
	     		}
				
			
			if("Meterial: Brass".equals(MainActivity.tv.getText().toString())){
				Category1Adapter namesAdapter= new Category1Adapter(this, brassGrades);
				lv.setAdapter(namesAdapter);
	     		}
				
			
         if("Meterial: Bronze".equals(MainActivity.tv.getText().toString())){
				Category1Adapter namesAdapter= new Category1Adapter(this, bronzeGrades);
				lv.setAdapter(namesAdapter);
	     		}
				
				         
			
			if("Meterial: Lead".equals(MainActivity.tv.getText().toString())){
				Category1Adapter namesAdapter= new Category1Adapter(this, leadGrades);
				lv.setAdapter(namesAdapter);
	     		}
				
			
			if("Meterial: Nickle".equals(MainActivity.tv.getText().toString())){
				Category1Adapter namesAdapter= new Category1Adapter(this, nickleGrades);
				lv.setAdapter(namesAdapter);
	     		}
				
			
			
			if("Meterial: Plastics".equals(MainActivity.tv.getText().toString())){
				Category1Adapter namesAdapter= new Category1Adapter(this, plasticsGrades);
				lv.setAdapter(namesAdapter);
	     		}
				
			
         		
         
         	
       	
         
		}
		
		
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		
		// The item is the String from the array the adapter was built with, so it is a material
		// name in step "1" and a grade name in step "2".
		String selectedValue = (String)parent.getItemAtPosition(position);
		
          
          if ("1".equals(MainActivity.step)) {
      		
        // The "Meterial: " prefix is what step "2" matches against, so changing it here means
        // changing every label test in this class.
        MainActivity.tv.setText("Meterial: "+selectedValue);
		
        // Holds the bare material name until a grade tap in step "2" replaces it with the
        // grade-and-density text.
        MainActivity.tv2.setText(selectedValue);
        // Index 0 exists in every grade list, so a later read of gradePosition stays in range even
        // before a grade is tapped.
        gradePosition = 0;
          
        // finish() does not return from this method. The step "2" check below still runs, but it
        // is false because step still holds "1".
        finish();
				
				}
		
		if("2".equals(MainActivity.step)) {
			
        // Recorded before the label tests, so it is set even when no material label matches.
        gradePosition= position;
			// This uses the same label that chose the adapter in onCreate, so position points into
			// the density array that belongs to the list on screen.
			if(MainActivity.tv.getText().equals("Meterial: Aluminum") )
			{    
				 
				           
				
MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densityAlu[position] +lb);
				
				MainActivity.gradeName = selectedValue;
				
				           
			}
			
			if(MainActivity.tv.getText().equals("Meterial: Steel") )
			{    
				 
					
				// Example: tapping row 8, "M2", reads densitySteel[8] = 0.2940. Double-to-String
				// drops the trailing zero, giving "Alloy / Grade: M2", a newline, and "Density:
				// 0.294" followed by the unit suffix.
				MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densitySteel[position] +lb);
				
				MainActivity.gradeName = selectedValue;
				
				           
			}
			
			
			if(MainActivity.tv.getText().equals("Meterial: Stainless Steel") )
			{    
				 
				MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densitystainSteel[position] +lb);
				
				MainActivity.gradeName = selectedValue;
				
				           
			}
		
			
			if(MainActivity.tv.getText().equals("Meterial: Copper") )
			{    
				 
				
				MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densityCopper[position]+lb);
				
				MainActivity.gradeName = selectedValue;
				
				           
			}
			
			
			if(MainActivity.tv.getText().equals("Meterial: Titanium") )
			{    
				 
				
				MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densityTitanium[position] +lb);
				
				MainActivity.gradeName = selectedValue;
				
				           
			}
			
			
			if(MainActivity.tv.getText().equals("Meterial: Brass") )
			{    
				 
				
				MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densityBrass[position] +lb);
				
				MainActivity.gradeName = selectedValue;
				
				           
			}
			

			if(MainActivity.tv.getText().equals("Meterial: Bronze") )
			{    
				 
				
				MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densityBronz[position] +lb);
				
				MainActivity.gradeName = selectedValue;
				
				           
			}
			
			
			
			if(MainActivity.tv.getText().equals("Meterial: Nickle") )
			{    
				 
				
				MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densityNickle[position] +lb);
				
				MainActivity.gradeName = selectedValue;
				
				           
			}
			
			
			if(MainActivity.tv.getText().equals("Meterial: Lead") )
			{    
				 
				
				// The lead list has one row, so position is always 0 here.
				MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densityLead[position] +lb);
				
				MainActivity.gradeName = selectedValue;
				
				           
			}
			


if(MainActivity.tv.getText().equals("Meterial: Plastics") )
{    
	 
	
	// position ranges over the 54 plastics rows and densityPlastics holds 54 values, so every row
	// has a density.
	MainActivity.tv2.setText("Alloy / Grade: " +selectedValue +"\nDensity: " +densityPlastics[position]+lb);
	
	MainActivity.gradeName = selectedValue;
	           
}
			
		// Runs whether or not a label matched. If none matched, tv2 and gradeName keep their
		// previous values and only gradePosition has changed.
		finish();		
		
			
		
						
		}
		
		
	}
	
	
}
