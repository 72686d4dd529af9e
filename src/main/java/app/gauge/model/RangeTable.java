package app.gauge.model;

import java.util.List;

import oOO0Oo0O.o0000OO0.ooOo0oo;

public interface RangeTable {
   int getBandIndex(float value);

   int getCategoryIndex(float value);

   List<ooOo0oo> getRanges();
}
