// Stands in for the game engine's launcher activity, which is not rebuilt.
package com.ansca.corona;

public class CoronaActivity extends android.app.Activity {
}
