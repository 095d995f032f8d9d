/*
 * Holds five integer counters as one mutable value: they are set together through the Lombok
 * builder on the constructor, and each can be changed afterwards through its setter. No method
 * checks ranges or relations between the counters, so any int, including a negative one, is stored
 * as given.
 */
package com.pelbedex.itechposver.tse.model;

import lombok.Builder;

public class ProcessParams {

    public void setCountBeveragesInTseByQuantity(final int countBeveragesInTseByQuantity) {
        this.countBeveragesInTseByQuantity = countBeveragesInTseByQuantity;
    }

    public void setCountFoodsInTseByQuantity(final int countFoodsInTseByQuantity) {
        this.countFoodsInTseByQuantity = countFoodsInTseByQuantity;
    }

    public void setCountWasInTse(final int countWasInTse) {
        this.countWasInTse = countWasInTse;
    }

    public void setCountWasProcessTse(final int countWasProcessTse) {
        this.countWasProcessTse = countWasProcessTse;
    }

    public void setMinNumOfBeverages(final int minNumOfBeverages) {
        this.minNumOfBeverages = minNumOfBeverages;
    }

    public int getCountWasProcessTse() {
        return countWasProcessTse;
    }

    public int getCountWasInTse() {
        return countWasInTse;
    }

    public int getMinNumOfBeverages() {
        return minNumOfBeverages;
    }



    public int getCountFoodsInTseByQuantity() {
        return countFoodsInTseByQuantity;
    }

    public int getCountBeveragesInTseByQuantity() {
        return countBeveragesInTseByQuantity;
    }

    /**
     * Any counter the generated builder is not given starts at 0, since an int cannot be null; for
     * example, builder().countWasInTse(3).build() leaves the other four at 0.
     */
    @Builder
    ProcessParams(final int countWasProcessTse, final int countWasInTse, final int minNumOfBeverages,
                         final int countFoodsInTseByQuantity, final int countBeveragesInTseByQuantity) {
        this.countWasProcessTse = countWasProcessTse;
        this.countWasInTse = countWasInTse;
        this.minNumOfBeverages = minNumOfBeverages;
        this.countFoodsInTseByQuantity = countFoodsInTseByQuantity;
        this.countBeveragesInTseByQuantity = countBeveragesInTseByQuantity;
    }


    int countWasProcessTse;
    int countWasInTse;
    int minNumOfBeverages;
    int countFoodsInTseByQuantity;
    int countBeveragesInTseByQuantity;


}
