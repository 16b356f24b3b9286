/*
 * Declares nothing beyond AppCompatActivity; the main list's fifth row starts it.
 */
package com.zenmetix.montromain;

import androidx.appcompat.app.AppCompatActivity;

public class fu5 extends AppCompatActivity {
}
