package com.example.user.test;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Activity1 extends Activity implements View.OnClickListener {
    ImageView slidingImage;
    Thread timer;
    int next=0;
    int images[]={R.drawable.aa,R.drawable.bb,R.drawable.cc,R.drawable.dd};

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_1);
        slidingImage = findViewById(R.id.sliding_image);
        slidingImage.setOnClickListener(this);
        // dd shows first, then the first tick switches to aa, the start of images.
        slidingImage.setImageResource(R.drawable.dd);
        startingUp(0);
    }
    private void startingUp(int position) {
        timer = new Thread(){
            public void run() {

                boolean running=true;
                while(running) {

                    try {

                        // Thread will sleep for 5 seconds

                        sleep(5 * 1000);
                        // Each thread sleeps once and exits; the next image is timed by a new
                        // thread.
                        running=false;

                        // After 5 seconds show the next image and schedule the following one
                        runOnUiThread(new Runnable() {

                            public void run() {
                                if (isDestroyed()) return;
                                // ImageView may only be changed on the UI thread, hence
                                // runOnUiThread.
                                slidingImage.setImageResource(images[next]);

                                // next wraps to 0 after the last image so it stays within
                                // images.
                                next++;startingUp(next); if(next==images.length){ next=0;}

                            }});
                    }catch(Exception e){
                        e.printStackTrace();
                        break;
                    }
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.interrupt();
    }

    public void onClick(View view) {
        Uri uri = Uri.parse("https://www.facebook.com/sample-page/");
        Intent Facebook = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(Facebook);
    }

}
