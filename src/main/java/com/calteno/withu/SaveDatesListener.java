/*
 * Saves the entered names, the message and the chosen date to the "SharedTogether" preferences,
 * then opens Been_Together with a slide transition and finishes Informations.
 */
package com.calteno.withu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class SaveDatesListener implements View.OnClickListener {
    final Informations activity;

    SaveDatesListener(Informations activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences settings = activity.getSharedPreferences("SharedTogether", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("mname", activity.maleName.getText().toString());
        editor.putString("fmname", activity.femaleName.getText().toString());
        editor.putString("togethermessage", activity.togetherMessage.getText().toString());
        // Year, month and day come from the static fields the spinner listeners fill, and are
        // stored under "yil", "ay" and "gun"; they hold whatever was last selected.
        editor.putInt("yil", Informations.year);
        editor.putInt("ay", Informations.month);
        editor.putInt("gun", Informations.day);
        // commit runs before startActivity, so the values are already on disk when Been_Together
        // starts.
        editor.commit();
        Intent intent = new Intent(activity.getApplicationContext(), Been_Together.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slideright_toleftiki, R.anim.slideleft_torightiki);
        activity.finish();
    }
}
