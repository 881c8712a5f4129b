package com.almero.svnthlive.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen, opened by back from Venues. Its content is not part of this project.
 */
public class livesixx_Activity_Main extends AppCompatActivity {
}
