/*
 * Computes a body mass index when the calculate button is tapped. Both fields are read as numbers
 * and the height is turned from centimetres into metres. The result is then labelled with one of
 * four ranges, and missing or non-positive input shows a prompt instead.
 */
package com.project.kiranchavan.dinnerfree;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// BMI: body mass index from weight (kg) and height (cm), with its range.
public class BMI extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);

        final EditText weightField = findViewById(R.id.bmi_weight);
        final EditText heightField = findViewById(R.id.bmi_height);
        final TextView resultText = findViewById(R.id.bmi_result);

        findViewById(R.id.bmi_calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double weight = valueOf(weightField);
                double height = valueOf(heightField) / 100;
                // Negative numbers parse without error, so this check rejects them along with
                // empty or unreadable fields.
                if (weight <= 0 || height <= 0) {
                    resultText.setText(R.string.bmi_missing);
                    return;
                }
                // For 70 kg and 175 cm: 70 / (1.75 × 1.75) = 70 / 3.0625 ≈ 22.9, which falls in
                // the normal range.
                double bmi = weight / (height * height);
                // Each upper bound is exclusive, so exactly 25 reads as overweight and exactly 30
                // as obese.
                int range = bmi < 18.5 ? R.string.bmi_underweight : bmi < 25 ? R.string.bmi_normal
                        : bmi < 30 ? R.string.bmi_overweight : R.string.bmi_obese;
                resultText.setText(getString(R.string.bmi_result, bmi, getString(range)));
            }
        });
    }

    // An empty or unreadable field counts as 0.
    private static double valueOf(EditText field) {
        try {
            return Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
