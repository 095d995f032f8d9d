// Stand-in for com.google.firebase.database.MutableData (firebase-database, not served): the value
// of a location that a Transaction.Handler reads and changes; runTransaction writes it back.
package com.google.firebase.database;

public class MutableData {
    private Object value;

    MutableData(Object plain) {
        this.value = plain;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return CustomClassMapper.convert(value, valueType);
    }

    public void setValue(Object value) {
        this.value = CustomClassMapper.toPlain(CustomClassMapper.toNode(value));
    }
}
