/*
 * Converts an optional React Native ReadableMap of picker settings into a DatePickerOptions value,
 * reading each key only when it is present with the expected ReadableType and otherwise using
 * null. Numbers arrive as doubles and are truncated to long. The "rangeSelection" array becomes a
 * d_2 pair through toPair. The nested "calendarConstraints" map goes through
 * toCalendarConstraints, which feeds its numbers into an a_2.b_2 builder and wraps any
 * "selectableDays" list in SelectableDaysValidator. That validator is Parcelable and writes its
 * day list to the parcel, so the list can be read back into a new validator.
 */
package com.synozo.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.google.android.material.datepicker.a_2;

import dj.m_2;

import java.util.ArrayList;
import java.util.List;

import r2.d_2;

/**
 * Static conversion helpers only; toDatePickerOptions is the sole public entry point, and the
 * other methods are reached from it.
 */
public final class DatePickerOptionsKt {
   private static final String START = "start";
   private static final String END = "end";
   private static final String OPEN_AT = "openAt";
   private static final String SELECTABLE_DAYS = "selectableDays";
   private static final String SELECTION = "selection";
   private static final String RANGE_SELECTION = "rangeSelection";
   private static final String THEME = "theme";
   private static final String TITLE_TEXT = "titleText";
   private static final String POSITIVE_BUTTON_TEXT = "positiveButtonText";
   private static final String NEGATIVE_BUTTON_TEXT = "negativeButtonText";
   private static final String INPUT_MODE = "inputMode";
   private static final String CALENDAR_CONSTRAINTS = "calendarConstraints";

   /**
    * Returns null when map is null; otherwise a DatePickerOptions in which every key that is
    * missing or has another type becomes null, except inputMode, which falls back to "calendar".
    */
   public static final DatePickerOptions toDatePickerOptions(ReadableMap map) {
      Object value;
      Long selection;
      // A null map yields a null result rather than an options object full of defaults.
      if (map != null) {
         ReadableType numberType = ReadableType.Number;
         String key = "selection";
         Double selectionValue;
         // Both hasKey and getType are checked, so a key set to a string such as "123" is treated
         // the same as a missing key and not coerced to a number.
         if (map.hasKey(key) && map.getType(key) == numberType) {
            switch (numberType) {
               case Number:
                  selectionValue = map.getDouble(key);
                  break;
               case String:
                  value = map.getString(key);
                  selectionValue = value instanceof Double ? (Double) value : null;
                  break;
               case Boolean:
                  value = map.getBoolean(key);
                  selectionValue = value instanceof Double ? (Double) value : null;
                  break;
               case Array:
                  value = map.getArray(key);
                  selectionValue = value instanceof Double ? (Double) value : null;
                  break;
               case Map:
                  value = map.getMap(key);
                  selectionValue = value instanceof Double ? (Double) value : null;
                  break;
               default:
                  selectionValue = null;
            }
         } else {
            selectionValue = null;
         }

         // The cast truncates toward zero, so 1700000000000.9 becomes 1700000000000L; a missing
         // selection stays null rather than 0.
         selection = selectionValue != null ? Long.valueOf((long) selectionValue.doubleValue()) : null;
         ReadableType arrayType = ReadableType.Array;
         key = "rangeSelection";
         ReadableArray rangeArray;
         // Only a real array is accepted here; anything else leaves rangeSelection null.
         if (map.hasKey(key) && map.getType(key) == arrayType) {
            switch (arrayType) {
               case Number:
                  value = map.getDouble(key);
                  rangeArray = value instanceof ReadableArray ? (ReadableArray) value : null;
                  break;
               case String:
                  value = map.getString(key);
                  rangeArray = value instanceof ReadableArray ? (ReadableArray) value : null;
                  break;
               case Boolean:
                  value = map.getBoolean(key);
                  rangeArray = value instanceof ReadableArray ? (ReadableArray) value : null;
                  break;
               case Array:
                  rangeArray = map.getArray(key);
                  break;
               case Map:
                  value = map.getMap(key);
                  rangeArray = value instanceof ReadableArray ? (ReadableArray) value : null;
                  break;
               default:
                  rangeArray = null;
            }
         } else {
            rangeArray = null;
         }

         // toPair can still return null, for example for a one-element or non-numeric array, so
         // rangeSelection is null in those cases too.
         d_2 rangeSelection = rangeArray != null ? toPair(rangeArray) : null;
         ReadableType stringType = ReadableType.String;
         key = "theme";
         String theme;
         // theme is passed through unchanged, with no check against a set of known names.
         if (map.hasKey(key) && map.getType(key) == stringType) {
            switch (stringType) {
               case Number:
                  value = map.getDouble(key);
                  theme = value instanceof String ? (String) value : null;
                  break;
               case String:
                  value = map.getString(key);
                  theme = value instanceof String ? (String) value : null;
                  break;
               case Boolean:
                  value = map.getBoolean(key);
                  theme = value instanceof String ? (String) value : null;
                  break;
               case Array:
                  value = map.getArray(key);
                  theme = value instanceof String ? (String) value : null;
                  break;
               case Map:
                  value = map.getMap(key);
                  theme = value instanceof String ? (String) value : null;
                  break;
               default:
                  theme = null;
            }
         } else {
            theme = null;
         }

         String negativeButtonText;
         String positiveButtonText;
         String inputMode;
         key = "inputMode";
         String text;
         // The local text is reused: it holds inputMode first and is overwritten by titleText
         // below.
         if (map.hasKey(key) && map.getType(key) == stringType) {
            switch (stringType) {
               case Number:
                  value = map.getDouble(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               case String:
                  value = map.getString(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               case Boolean:
                  value = map.getBoolean(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               case Array:
                  value = map.getArray(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               case Map:
                  value = map.getMap(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               default:
                  text = null;
            }
         } else {
            text = null;
         }

         // inputMode is copied out of text before titleText overwrites it. Reordering these steps
         // would pass the title as the input mode, or the reverse. A missing or non-string value
         // gives "calendar".
         if (text == null) {
            inputMode = "calendar";
         } else {
            inputMode = text;
         }

         // From here on, text holds titleText, and that is the value handed to the constructor as
         // the title.
         key = "titleText";
         if (map.hasKey(key) && map.getType(key) == stringType) {
            switch (stringType) {
               case Number:
                  value = map.getDouble(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               case String:
                  value = map.getString(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               case Boolean:
                  value = map.getBoolean(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               case Array:
                  value = map.getArray(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               case Map:
                  value = map.getMap(key);
                  text = value instanceof String ? (String) value : null;
                  break;
               default:
                  text = null;
            }
         } else {
            text = null;
         }

         // Missing or non-string button labels become null and are passed on as null.
         key = "positiveButtonText";
         if (map.hasKey(key) && map.getType(key) == stringType) {
            switch (stringType) {
               case Number:
                  value = map.getDouble(key);
                  positiveButtonText = value instanceof String ? (String) value : null;
                  break;
               case String:
                  value = map.getString(key);
                  positiveButtonText = value instanceof String ? (String) value : null;
                  break;
               case Boolean:
                  value = map.getBoolean(key);
                  positiveButtonText = value instanceof String ? (String) value : null;
                  break;
               case Array:
                  value = map.getArray(key);
                  positiveButtonText = value instanceof String ? (String) value : null;
                  break;
               case Map:
                  value = map.getMap(key);
                  positiveButtonText = value instanceof String ? (String) value : null;
                  break;
               default:
                  positiveButtonText = null;
            }
         } else {
            positiveButtonText = null;
         }

         key = "negativeButtonText";
         if (map.hasKey(key) && map.getType(key) == stringType) {
            switch (stringType) {
               case Number:
                  value = map.getDouble(key);
                  negativeButtonText = value instanceof String ? (String) value : null;
                  break;
               case String:
                  value = map.getString(key);
                  negativeButtonText = value instanceof String ? (String) value : null;
                  break;
               case Boolean:
                  value = map.getBoolean(key);
                  negativeButtonText = value instanceof String ? (String) value : null;
                  break;
               case Array:
                  value = map.getArray(key);
                  negativeButtonText = value instanceof String ? (String) value : null;
                  break;
               case Map:
                  value = map.getMap(key);
                  negativeButtonText = value instanceof String ? (String) value : null;
                  break;
               default:
                  negativeButtonText = null;
            }
         } else {
            negativeButtonText = null;
         }

         ReadableType mapType = ReadableType.Map;
         key = "calendarConstraints";
         ReadableMap constraintsMap;
         // Only a nested map is accepted; any other type leaves the constraints null.
         if (map.hasKey(key) && map.getType(key) == mapType) {
            switch (mapType) {
               case Number:
                  value = map.getDouble(key);
                  constraintsMap = value instanceof ReadableMap ? (ReadableMap) value : null;
                  break;
               case String:
                  value = map.getString(key);
                  constraintsMap = value instanceof ReadableMap ? (ReadableMap) value : null;
                  break;
               case Boolean:
                  value = map.getBoolean(key);
                  constraintsMap = value instanceof ReadableMap ? (ReadableMap) value : null;
                  break;
               case Array:
                  value = map.getArray(key);
                  constraintsMap = value instanceof ReadableMap ? (ReadableMap) value : null;
                  break;
               case Map:
                  constraintsMap = map.getMap(key);
                  break;
               default:
                  constraintsMap = null;
            }
         } else {
            constraintsMap = null;
         }

         // The nested map is converted only when present, so a missing "calendarConstraints" key
         // passes null instead of an empty constraints object.
         a_2 calendarConstraints = constraintsMap != null ? toCalendarConstraints(constraintsMap) : null;
         // Argument order: selection, rangeSelection, theme, inputMode, title (text), positive
         // label, then negative label, then the converted constraints.
         return new DatePickerOptions(selection, rangeSelection, theme, inputMode, text, positiveButtonText, negativeButtonText, calendarConstraints);
      } else {
         // Reached only when the whole input map is null.
         return null;
      }
   }

   /**
    * Reads the optional numeric keys "start", "end" and "openAt" and the optional "selectableDays"
    * array, applies each one found to a new a_2.b_2 builder, and returns the built a_2. A key that
    * is missing or has another type leaves the builder call for it out.
    */
   private static final a_2 toCalendarConstraints(ReadableMap map) {
      Object value;
      ReadableType numberType = ReadableType.Number;
      String key = "start";
      Double start;
      // Same presence-and-type check as in toDatePickerOptions: a value that is not a number,
      // including a numeric string, is ignored.
      if (map.hasKey(key) && map.getType(key) == numberType) {
         switch (numberType) {
            case Number:
               start = map.getDouble(key);
               break;
            case String:
               value = map.getString(key);
               start = value instanceof Double ? (Double) value : null;
               break;
            case Boolean:
               value = map.getBoolean(key);
               start = value instanceof Double ? (Double) value : null;
               break;
            case Array:
               value = map.getArray(key);
               start = value instanceof Double ? (Double) value : null;
               break;
            case Map:
               value = map.getMap(key);
               start = value instanceof Double ? (Double) value : null;
               break;
            default:
               start = null;
         }
      } else {
         start = null;
      }

      key = "end";
      Double end;
      if (map.hasKey(key) && map.getType(key) == numberType) {
         switch (numberType) {
            case Number:
               end = map.getDouble(key);
               break;
            case String:
               value = map.getString(key);
               end = value instanceof Double ? (Double) value : null;
               break;
            case Boolean:
               value = map.getBoolean(key);
               end = value instanceof Double ? (Double) value : null;
               break;
            case Array:
               value = map.getArray(key);
               end = value instanceof Double ? (Double) value : null;
               break;
            case Map:
               value = map.getMap(key);
               end = value instanceof Double ? (Double) value : null;
               break;
            default:
               end = null;
         }
      } else {
         end = null;
      }

      // openAt is read independently of start and end; this method does not check whether it falls
      // between them.
      key = "openAt";
      Double openAt;
      if (map.hasKey(key) && map.getType(key) == numberType) {
         switch (numberType) {
            case Number:
               openAt = map.getDouble(key);
               break;
            case String:
               value = map.getString(key);
               openAt = value instanceof Double ? (Double) value : null;
               break;
            case Boolean:
               value = map.getBoolean(key);
               openAt = value instanceof Double ? (Double) value : null;
               break;
            case Array:
               value = map.getArray(key);
               openAt = value instanceof Double ? (Double) value : null;
               break;
            case Map:
               value = map.getMap(key);
               openAt = value instanceof Double ? (Double) value : null;
               break;
            default:
               openAt = null;
         }
      } else {
         openAt = null;
      }

      ReadableArray selectableDaysArray;
      ReadableType arrayType = ReadableType.Array;
      key = "selectableDays";
      // A non-array value here is ignored, so no day validator is installed.
      if (map.hasKey(key) && map.getType(key) == arrayType) {
         switch (arrayType) {
            case Number:
               value = map.getDouble(key);
               selectableDaysArray = value instanceof ReadableArray ? (ReadableArray) value : null;
               break;
            case String:
               value = map.getString(key);
               selectableDaysArray = value instanceof ReadableArray ? (ReadableArray) value : null;
               break;
            case Boolean:
               value = map.getBoolean(key);
               selectableDaysArray = value instanceof ReadableArray ? (ReadableArray) value : null;
               break;
            case Array:
               selectableDaysArray = map.getArray(key);
               break;
            case Map:
               value = map.getMap(key);
               selectableDaysArray = value instanceof ReadableArray ? (ReadableArray) value : null;
               break;
            default:
               selectableDaysArray = null;
         }
      } else {
         selectableDaysArray = null;
      }

      // A present but empty array gives an empty list, not null; the validator is still installed
      // and then accepts no day at all.
      final List<Long> selectableDays = selectableDaysArray != null ? toListOfLongs(selectableDaysArray) : null;
      a_2.b_2 builder = new a_2.b_2();
      // Each builder call happens only for a value that was read, so absent keys leave the builder
      // untouched for that setting.
      if (start != null) {
         // Like selection, these doubles are truncated to long, for example 86400000.7 becomes
         // 86400000.
         builder.d((long) start.doubleValue());
      }

      if (end != null) {
         builder.b((long) end.doubleValue());
      }

      if (openAt != null) {
         builder.c((long) openAt.doubleValue());
      }

      if (selectableDays != null) {
         // The list is held by the validator below. Changing it after this point would
         // change which days are valid.
         final List<Long> allowedDays = selectableDays;
         // Only the listed days can be picked.
         builder.e(new SelectableDaysValidator(allowedDays));
      }

      // The a_2 is built only after all optional values have been applied, so it reflects every
      // key found in the map.
      a_2 constraints = builder.a();
      m_2.d(constraints, "Builder().apply {\n      \u2026)\n        }\n    }.build()");
      return constraints;
   }

   /** Accepts only the listed days. The list is written to the parcel, so a restored picker keeps it. */
   private static final class SelectableDaysValidator implements a_2.c_2 {
      /**
       * Rebuilds a validator from a parcel. It must read the list in the form that writeToParcel
       * wrote it.
       */
      public static final Parcelable.Creator<SelectableDaysValidator> CREATOR = new Parcelable.Creator<SelectableDaysValidator>() {
         @Override
         public SelectableDaysValidator createFromParcel(Parcel source) {
            // A fresh ArrayList is filled from the parcel, so the restored validator does not
            // share a list with the one that was written.
            List<Long> allowedDays = new ArrayList<>();
            // The Long class loader lets readList restore the boxed Long elements that writeList
            // stored.
            source.readList(allowedDays, Long.class.getClassLoader());
            return new SelectableDaysValidator(allowedDays);
         }

         @Override
         public SelectableDaysValidator[] newArray(int size) {
            return new SelectableDaysValidator[size];
         }
      };

      /**
       * The list passed to the constructor is kept as is, so it is shared with the caller and not
       * copied.
       */
      private final List<Long> allowedDays;

      SelectableDaysValidator(List<Long> allowedDays) {
         this.allowedDays = allowedDays;
      }

      @Override
      public boolean isValid(long date) {
         // The long is boxed and compared with equals, so only an exact millisecond match counts.
         // With the list [86400000], 86400000 is valid and 86400001 is not, so the listed values
         // must match the exact day values tested. Duplicates in the list change nothing.
         return allowedDays.contains(date);
      }

      @Override
      public int describeContents() {
         // Zero means the parcel holds no special objects such as file descriptors.
         return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         m_2.e(dest, "dest");
         // Only the day list is written; createFromParcel reads that same list back with readList.
         dest.writeList(allowedDays);
      }
   }

   /**
    * Keeps only the numeric entries, truncated to long, in their original order. For example [1,
    * "a", 3.9, null] gives [1, 3]. Other entries are skipped silently rather than raising an
    * error.
    */
   private static final List<Long> toListOfLongs(ReadableArray array) {
      List<Long> result = new ArrayList<>();
      int index = 0;

      for (int size = array.size(); index < size; ++index) {
         // Checking the type first avoids calling getDouble on an entry that is not a number.
         if (array.getType(index) == ReadableType.Number) {
            result.add(Long.valueOf((long) array.getDouble(index)));
         }
      }

      return result;
   }

   /**
    * Builds a d_2 from the first two entries when both are numbers and returns null otherwise. For
    * example [10, 20] gives (10, 20), [10, 20, 30] also gives (10, 20) because extra entries are
    * ignored, and [10] or [10, "x"] gives null.
    */
   private static final d_2 toPair(ReadableArray array) {
      // The size is checked before the type of index 0 or 1 is read, so a short array returns null
      // instead of reading past its end.
      if (array.size() >= 2 && array.getType(0) == ReadableType.Number && array.getType(1) == ReadableType.Number) {
         // Both ends are truncated toward zero, and their order is not checked, so a start after
         // the end is passed through as given.
         return new d_2((long) array.getDouble(0), (long) array.getDouble(1));
      } else {
         return null;
      }
   }
}
