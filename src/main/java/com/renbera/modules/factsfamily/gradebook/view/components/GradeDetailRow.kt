/*
 * Renders one grade detail as a title and value pair, both in light grey body text on a white
 * background with 5 dp of vertical padding. By default the two sit side by side in a Row, with the
 * value taking three times the width of the title. When isLargeNotes is true they stack in a
 * Column, so long text wraps across the full width. A preview shows both forms.
 */
package com.renbera.modules.factsfamily.gradebook.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renbera.general.composeconfig.style.appTypography
import com.renbera.general.composeconfig.style.grey_dark_15

@Composable
fun GradeDetailRow(
    title: String,
    value: String,
    isLargeNotes:Boolean = false,
) {

    // The flag only picks the layout; the text styling and the semantics are the same in both
    // branches.
    if (isLargeNotes){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 0.dp, vertical = 5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The Column branch uses no weights, so each Text can span the full row width.
            Text(
                text = title,
                modifier = Modifier.semantics {
                    contentDescription = title
                },
                style = appTypography.bodyLarge.copy(fontWeight = FontWeight.Light),
                color = grey_dark_15,
            )


            Text(
                text = value,
                modifier = Modifier.semantics {
                    // The value's description joins the title, the literal "Value" and the value
                    // with no spaces; for example, "Notes" and "Hi" give "NotesValueHi".
                    contentDescription = title + "Value" + value
                },
                style = appTypography.bodyLarge.copy(fontWeight = FontWeight.Light),
                color = grey_dark_15,
            )
        }

    }else{
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 0.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

            ) {

            // weight comes from the Row scope and splits the width by ratio against the value's
            // 3f.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .semantics {
                        contentDescription = title
                    },
                style = appTypography.bodyLarge.copy(fontWeight = FontWeight.Light),
                color = grey_dark_15,
            )


            // With weights 1f and 3f, a 400 dp row gives the title 100 dp and the value 300 dp,
            // since the horizontal padding is zero.
            Text(
                text = value,
                modifier = Modifier
                    .weight(3f)
                    .semantics {
                        contentDescription = title + "Value" + value
                    },
                style = appTypography.bodyLarge.copy(fontWeight = FontWeight.Light),
                color = grey_dark_15,
            )
        }
    }


}

@Preview("GradeDetailRowPreview", backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
fun GradeDetailRowPreview() {

    Column(modifier = Modifier) {
        // Leaves isLargeNotes at its default of false, so this call shows the side-by-side form.
        GradeDetailRow(title = "Points", value = "100")
        GradeDetailRow(
            title = "Notes",
            value = "This is assignment row note",
            isLargeNotes = true,
        )
    }
}
