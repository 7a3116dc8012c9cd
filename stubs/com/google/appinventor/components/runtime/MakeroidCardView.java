/* Stands in for the component runtime that the screens are built on: only the members they use. */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/** A card: an arrangement with rounded corners, an elevation and padding around its content. */
public class MakeroidCardView extends Arrangement {
    private final GradientDrawable card = new GradientDrawable();

    public MakeroidCardView(ComponentContainer container) {
        super(container);
        card.setColor(0xFFFFFFFF);
        view.setBackground(card);
    }

    public void ContentPaddingBottom(int pixels) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), pixels);
    }

    public void ContentPaddingLeft(int pixels) {
        view.setPadding(pixels, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    public void ContentPaddingRight(int pixels) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixels, view.getPaddingBottom());
    }

    public void ContentPaddingTop(int pixels) {
        view.setPadding(view.getPaddingLeft(), pixels, view.getPaddingRight(), view.getPaddingBottom());
    }

    public void CornerRadius(float radius) {
        card.setCornerRadius(radius);
    }

    public void Elevation(float elevation) {
        view.setElevation(elevation);
    }
}
