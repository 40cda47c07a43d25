package com.calteno.withu;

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
        SharedPreferences settings19 = activity.getSharedPreferences("SharedTogether", 0);
        SharedPreferences.Editor editor19 = settings19.edit();
        editor19.putString("mname", activity.maleName.getText().toString());
        editor19.putString("fmname", activity.femaleName.getText().toString());
        editor19.putString("togethermessage", activity.togetherMessage.getText().toString());
        // The date comes from the static values the spinner listeners last set, not from the
        // spinners directly.
        editor19.putInt("yil", Informations.year);
        editor19.putInt("ay", Informations.month);
        editor19.putInt("gun", Informations.day);
        // commit completes the write before Been_Together is started.
        editor19.commit();
        Intent intent = new Intent(activity.getApplicationContext(), Been_Together.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slideright_toleftiki, R.anim.slideleft_torightiki);
        // Finishing keeps back navigation from returning to this form.
        activity.finish();
    }
}
