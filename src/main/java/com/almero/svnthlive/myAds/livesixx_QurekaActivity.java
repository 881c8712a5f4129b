package com.almero.svnthlive.myAds;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the splash opens next. The rest of the app that lives here is not part of this
 * project.
 */
public class livesixx_QurekaActivity extends AppCompatActivity {
}
