/*
 * Declares no members, so it behaves exactly as AppCompatActivity does.
 */
package com.zenmetix.montromain;

import androidx.appcompat.app.AppCompatActivity;

public class fu1 extends AppCompatActivity {
}
