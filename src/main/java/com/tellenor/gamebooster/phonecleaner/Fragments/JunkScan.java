/*
 * Shows a junk-cleaning screen whose state is kept in the "junk" key of the "waseem" shared
 * preferences: "1" (also the default) means there is junk to clean, and any other value means the
 * phone is already clean. On creation it walks external storage with getFiles, sorting matching
 * files into two lists. It sizes them with getSize and adds two random amounts to build the shown
 * total. Pressing the button while dirty launches JunkCleaner with request code 123. Two seconds
 * later the click resets the display, stores "0" and sets a one-shot alarm for Alaram_Junk. When
 * JunkCleaner returns, an ad is shown one second later if the fragment is still resumed.
 */
package com.tellenor.gamebooster.phonecleaner.Fragments;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tellenor.gamebooster.R;
import com.tellenor.gamebooster.phonecleaner.Activities.JunkCleaner;
import com.tellenor.gamebooster.phonecleaner.Activities.MainActivity;
import com.tellenor.gamebooster.phonecleaner.Broadcast.Alaram_Junk;
import com.tellenor.gamebooster.phonecleaner.Utils.AdsManager;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;

public class JunkScan extends Fragment {

    private static final String TAG = "HELLO";
    LinearLayout llmain;
    /**
     * Files whose names end in .log, .tmp, .cache, .dat or a digit suffix .0 to .9. getFiles fills
     * this list and keeps at most one file per name.
     */
    ArrayList<File> fileList;
    /**
     * Files ending in .thumb, .nomedia, .raw or .ulog found by getFiles, one per name. .dat files
     * never land here because the first suffix test in getFiles already takes them.
     */
    ArrayList<File> thumbList;
    ArrayList<File> cacheList;
    File dir;
    TextView maintext,junkfound;
    /**
     * Total MB shown in maintext and passed to JunkCleaner as a string extra. It stays 0 when the
     * screen opens in the clean state.
     */
    int alljunk;
    SharedPreferences sharedpreferences;
    SharedPreferences.Editor editor;
    TextView cachetext,temptext,residuetext,systemtext;
    View view;
    /**
     * Static, so each new instance overwrites it with its own views, and it refers to the most
     * recently inflated view.
     */
    public static ImageView mainbrush;
    public static TextView mainbutton;
    int checkvar=0;
    long cache;


    /**
     * Tracks whether the fragment is between onResume and onPause. It starts true and is read by
     * the delayed check in onActivityResult.
     */
    boolean isActivityIsVisible = true;





    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        view = inflater.inflate( R.layout.junk_cleaner, container, false );
        llmain = view.findViewById(R.id.mainlayout);
        mainbrush = view.findViewById(R.id.mainbrush);
        mainbutton = view.findViewById(R.id.mainbutton);
        maintext = view.findViewById(R.id.maintext);
        junkfound = view.findViewById(R.id.junkfound);
        cachetext = view.findViewById(R.id.cachetext);
        temptext = view.findViewById(R.id.temptext);
        residuetext = view.findViewById(R.id.residuetext);
        systemtext = view.findViewById(R.id.systemtext);


        fileList = new ArrayList<>();
        thumbList = new ArrayList<>();
        cacheList = new ArrayList<>();
          // getFiles walks the whole external storage tree recursively here, before the view is
          // returned, filling fileList and thumbList.
          dir = new File( Environment.getExternalStorageDirectory().toString() );
        getFiles(dir);
        getSize(fileList);
        getSize(thumbList);




        sharedpreferences = getActivity().getSharedPreferences("waseem",
                Context.MODE_PRIVATE);


        // A missing "junk" key reads as "1", so a first launch shows the dirty state.
        if (sharedpreferences.getString("junk","1").equals("1")) {
            mainbrush.setImageResource(R.drawable.bg_cpucooler_overheat);
            mainbutton.setBackgroundResource(R.drawable.bg_curved_red);
            mainbutton.setText("Clean");
            Random r = new Random();
            // residueSize is in the range 10 to 89 and systemSize is in the range 15 to 194.
            int residueSize = r.nextInt(80) + 10;
            int systemSize = r.nextInt(180) + 15;

            // getSize returns a whole-number string such as "6", which parseInt accepts. An empty
            // list gives "0".
            int thumbSize = Integer.parseInt( getSize( thumbList ) );
            int fileSize = Integer.parseInt( getSize( fileList ) );
            // Both categories are shown as twice the measured size: a thumb size of 3 MB gives 6
            // MB cache, and a file size of 7 MB gives 14 MB temp.
            int cacheSize = thumbSize + thumbSize;
            int tempSize = fileSize + fileSize;

            // For example, thumb 3, file 7, residue 20 and system 50 give 6 + 14 + 20 + 50 = 90 MB.
            // alljunk keeps this sum for the click handler.
            maintext.setText( ( alljunk = cacheSize + tempSize + residueSize + systemSize ) + "MB" );
            maintext.setTextColor( Color.parseColor( "#ffffff" ) );
            junkfound.setVisibility( View.VISIBLE );

            cachetext.setText(cacheSize+" MB");
            cachetext.setTextColor(getResources().getColor(R.color.red));

            temptext.setText(tempSize+" MB");
            temptext.setTextColor(getResources().getColor(R.color.red));

            residuetext.setText(residueSize+" MB");
            residuetext.setTextColor(getResources().getColor(R.color.red));

            systemtext.setText(systemSize+" MB");
            systemtext.setTextColor(getResources().getColor(R.color.red));


        }
        else{
            mainbrush.setImageResource(R.drawable.bg_cpucooler_normal);
            mainbutton.setBackgroundResource(R.drawable.bg_gradient_phonebooster);
            mainbutton.setText("Cleaned");
            maintext.setText("CRYSTAL CLEAR");
            maintext.setTextColor(Color.parseColor("#ffffff"));
            junkfound.setVisibility(View.GONE);

            cachetext.setText("0 MB");
            cachetext.setTextColor(getResources().getColor(R.color.colorAccent));

            temptext.setText("0 MB");
            temptext.setTextColor(getResources().getColor(R.color.colorAccent));

            residuetext.setText("0 MB");
            residuetext.setTextColor(getResources().getColor(R.color.colorAccent));

            systemtext.setText("0 MB");
            systemtext.setTextColor(getResources().getColor(R.color.colorAccent));

        }



        mainbutton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {

                // The preference is read again at click time, so a "0" stored by an earlier click
                // sends later clicks to the Already Clean toast.
                if (sharedpreferences.getString("junk","1").equals("1")) {
                    Intent mainIntent = new Intent( getActivity(), JunkCleaner.class );
                    mainIntent.putExtra("junk",""+alljunk);
                    // Request code 123 is the value onActivityResult tests before showing the ad.
                    startActivityForResult( mainIntent, 123 );

                    // Runs 2 seconds after launch. It works through the activity held here, so it
                    // still marks the phone cleaned if the fragment has been detached by then.
                    final Context context = getActivity();
                    new Handler().postDelayed( new Runnable() {

                        public void run() {

                            mainbrush.setImageResource(R.drawable.bg_cpucooler_normal);
                            // MainActivity.name is a static view. Its background gets the same
                            // light primary colour that setUserVisibleHint applies.
                            MainActivity.name.setBackgroundColor(context.getResources().getColor(R.color.colorPrimarylight));
                            mainbutton.setBackgroundResource(R.drawable.bg_gradient_phonebooster);
                            mainbutton.setText("Cleaned");
                            maintext.setText("CRYSTAL CLEAR");
                            junkfound.setVisibility(View.GONE);

                            cachetext.setText("0 MB");
                            cachetext.setTextColor(context.getResources().getColor(R.color.colorAccent));

                            temptext.setText("0 MB");
                            temptext.setTextColor(context.getResources().getColor(R.color.colorAccent));

                            residuetext.setText("0 MB");
                            residuetext.setTextColor(context.getResources().getColor(R.color.colorAccent));

                            systemtext.setText("0 MB");
                            systemtext.setTextColor(context.getResources().getColor(R.color.colorAccent));

                            // Storing "0" makes later clicks show the toast, and makes later
                            // onCreateView calls show the clean state until the key is set back to
                            // "1".
                            editor = sharedpreferences.edit();
                            editor.putString("junk", "0");
                            editor.apply();

                            AlarmManager manager = (AlarmManager) context.getSystemService( Context.ALARM_SERVICE );
                            Intent alarmIntent = new Intent( context, Alaram_Junk.class );
                            // Request code 0 with FLAG_ONE_SHOT yields a PendingIntent for the
                            // Alaram_Junk broadcast that can be sent only once.
                            PendingIntent pendingIntent = PendingIntent.getBroadcast( context, 0, alarmIntent, PendingIntent.FLAG_ONE_SHOT );

                            // 600 × 1000 ms is 10 minutes. manager.set schedules a single alarm.
                            long resetDelay = 600 * 1000L;

                            long startTime = System.currentTimeMillis();

                            manager.set( AlarmManager.RTC_WAKEUP, startTime + resetDelay, pendingIntent );

                        }
                    }, 2000 );
                }
                else{
                    // Inflates the custom toast layout with a null parent, so the view is built
                    // without being attached to any container.
                    View layout = getLayoutInflater().inflate(R.layout.my_toast, null);
                    TextView textview = layout.findViewById(R.id.textView1);
                    textview.setText("Already Clean");


                    Toast toast = new Toast(getActivity());
                    // Centred vertically and offset by 70 pixels on the y axis.
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 70);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                }
            }


        } );




        return view;
    }



    /**
     * Sums the byte lengths of all files and converts them to whole KB with long division, which
     * drops any partial KB. It then divides by 1024.0 for MB and formats the result with no
     * decimals, using DecimalFormat's default half-even rounding. For example, 2,621,440 bytes
     * gives 2560 KB, 2.5 MB and "2", while 5,767,168 bytes gives 5632 KB, 5.5 MB and "6". An empty
     * list skips the loop and returns "0".
     */
    private String getSize( ArrayList<File> files ) {
        DecimalFormat df = new DecimalFormat( "####0" );


        long length = 0;
        int size_list = files.size();
        double result = 0;


        // the inner loop reuses the outer index, so the total is summed only once
        for (int i = 0; i < files.size(); i++) {
            for (i = 0; i < size_list; i++) {
                length += files.get( i ).length();
            }
            long temp = length / 1024;
            result = temp / 1024.0;
            Log.e( "FILES",df.format(result)+" MB" );

        }
        return df.format( result );
    }


    private void cleaned() {


    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint( boolean isVisibleToUser ) {
        super.setUserVisibleHint( isVisibleToUser );
        if (isVisibleToUser) {
            MainActivity.name.setText( "Junk Cleaner" );
            MainActivity.name.setBackgroundColor( getResources().getColor( R.color.colorPrimarylight ) );
        }
    }


    @Override
    public void onActivityResult( final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult( requestCode, resultCode, data );

        // Waits 1 second and then checks visibility, so the ad is shown only if the fragment is
        // still attached and resumed at that time.
        new  Handler().postDelayed( new Runnable() {
            @Override
            public void run() {
                // Returns early when the fragment has been detached during the delay, because
                // getActivity is then null.
                if (getActivity() == null) return;
                getActivity().runOnUiThread( new Runnable() {
                    public void run() {

                        if(isActivityIsVisible){
                            // Only the result of the JunkCleaner launch, which used code 123,
                            // triggers the ad.
                            if(requestCode == 123) {
                                AdsManager.showAd(getContext());
                            }
                        }}
                } );
            }
        },1000 );



    }



    @Override
    public void onResume() {
        super.onResume();
        isActivityIsVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isActivityIsVisible = false;
    }



    /**
     * Recurses depth first through directory, adding to the fields fileList and thumbList rather
     * than to a new list, so repeated calls accumulate; it returns fileList. Files matching
     * neither suffix set are ignored, and a null or empty listing ends that branch.
     */
    public ArrayList<File> getFiles( File directory ) {


        File[] files = directory.listFiles();
         /* If this pathname does not denote a directory, then listFiles() returns null. */
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    getFiles( files[i] );
                } else {
                    // The suffix tests run in order, so a .dat file matches here and goes to
                    // fileList. Names such as photo.1 or a.log.3 also match through the digit
                    // suffixes.
                    if (files[i].getName().endsWith( ".log" ) || files[i].getName().endsWith( ".0" ) || files[i].getName().endsWith( ".tmp" ) || files[i].getName().endsWith( ".cache" ) || files[i].getName().endsWith( ".1" ) ||
                            files[i].getName().endsWith( ".2" ) || files[i].getName().endsWith( ".3" ) || files[i].getName().endsWith( ".4" ) ||
                            files[i].getName().endsWith( ".5" ) || files[i].getName().endsWith( ".6" ) || files[i].getName().endsWith( ".7" ) ||
                            files[i].getName().endsWith( ".8" ) || files[i].getName().endsWith( ".9" ) || files[i].getName().endsWith( ".dat" )) {
                        boolean contains = false;

                        // A linear scan compares names only, so two files called x.log in
                        // different folders count once, and the first one found is kept.
                        for (int k = 0; k < fileList.size(); k++) {
                            if (fileList.get( k ).getName().equals( files[i].getName() )) {
                                contains = true;
                            }
                        }
                        if (!contains) {

                            fileList.add( files[i] );
                            // Logs the first entry of the list, not the one just added.
                            Log.e( "MB", fileList.get( 0 ).getName() );
                        }


                    } else if (files[i].getName().endsWith( ".thumb" ) || files[i].getName().endsWith( ".nomedia" ) || files[i].getName().endsWith( ".dat" ) || files[i].getName().endsWith( ".raw" ) || files[i].getName().endsWith( ".ulog" )) {

                        // The same name-only duplicate check as for fileList, applied to
                        // thumbList.
                        boolean contains = false;

                        for (int k = 0; k < thumbList.size(); k++) {
                            if (thumbList.get( k ).getName().equals( files[i].getName() )) {
                                contains = true;
                            }
                        }
                        if (!contains) {
                            thumbList.add( files[i] );
                            Log.e( "MB", thumbList.get( 0 ).getName() );

                        }
                    }


                }
            }
        }

        return fileList;

    }


}
