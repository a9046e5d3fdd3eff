// Stand-in for com.willowtreeapps.spruce:spruce-android, which no registry here serves: plays the given
// animators on every child of a view group, each child starting after the delay its sort gives it.
package com.willowtreeapps.spruce;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.ViewGroup;

import com.willowtreeapps.spruce.sort.DefaultSort;

import java.util.ArrayList;
import java.util.List;

public class Spruce {

    public static class SpruceBuilder {
        private final ViewGroup viewGroup;
        private DefaultSort sort = new DefaultSort(0);
        private Animator[] animators = new Animator[0];

        public SpruceBuilder(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
        }

        public SpruceBuilder sortWith(DefaultSort sort) {
            this.sort = sort;
            return this;
        }

        public SpruceBuilder animateWith(Animator... animators) {
            this.animators = animators;
            return this;
        }

        /** One copy of the animators per child, targeted at that child and delayed by its place. */
        public Animator start() {
            List<Animator> all = new ArrayList<>();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                for (Animator animator : animators) {
                    Animator copy = animator.clone();
                    copy.setTarget(viewGroup.getChildAt(i));
                    copy.setStartDelay(sort.getInterObjectDelay() * i);
                    all.add(copy);
                }
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(all);
            set.start();
            return set;
        }
    }
}
