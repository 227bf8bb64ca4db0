/*
 * Maps fav objects onto the `fav` table for DBFlow. It turns the three fields id, quote and author
 * into insert, update and delete parameters and reads them back from cursors by column name.
 * Unlike the other tables here, it holds two text columns and no count. Both quote and author bind
 * through bindStringOrNull, which writes SQL NULL for a null field. The integer id alone
 * identifies a row for exists, update and delete.
 */
package com.obterix.wa.Model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class fav_Table extends ModelAdapter<fav> {
  public static final Property<Integer> id = new Property<Integer>(fav.class, "id");
  public static final Property<String> quote = new Property<String>(fav.class, "quote");
  public static final Property<String> author = new Property<String>(fav.class, "author");
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,quote,author};
  public fav_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<fav> getModelClass() {
    return fav.class;
  }

  @Override
  public final fav newInstance() {
    return new fav();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Matching happens on the quoted form, so quote and `quote` give the same property; a name
    // outside id, quote and author throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`quote`": {
        return quote;
      }
      case "`author`": {
        return author;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, fav model) {
    values.put("`id`", model.id);
    values.put("`quote`", model.quote);
    values.put("`author`", model.author);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, fav model, int start) {
    statement.bindLong(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.quote);
    statement.bindStringOrNull(start + 3, model.author);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, fav model) {
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.quote);
    statement.bindStringOrNull(3, model.author);
    // Index 4 is the trailing WHERE id=? of getUpdateStatementQuery, keyed on the model's own id.
    statement.bindLong(4, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, fav model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, fav model) {
    model.id = cursor.getIntOrDefault("id");
    model.quote = cursor.getStringOrDefault("quote");
    model.author = cursor.getStringOrDefault("author");
  }

  @Override
  public final boolean exists(fav model, DatabaseWrapper wrapper) {
    // Builds a count query over fav with the id clause; a true result only says a row with that id
    // exists, not that its quote or author match the model.
    return SQLite.selectCountOf()
    .from(fav.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(fav model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `fav`(`id`,`quote`,`author`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `fav`(`id` INTEGER, `quote` TEXT, `author` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `fav` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`fav`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `fav` SET `id`=?,`quote`=?,`author`=? WHERE `id`=?";
  }
}
