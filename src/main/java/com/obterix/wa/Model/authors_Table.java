/*
 * Maps the authors model to the `authors` SQLite table for DBFlow. It supplies the table's create,
 * insert, update and delete SQL, and it binds model fields to those statements' placeholders in
 * one fixed column order: id, author, quotes_number. Reads go the other way through
 * loadFromCursor. The integer id alone identifies a row; getPrimaryConditionClause, exists and the
 * update and delete statements all use it. The static Property fields are shared by every query
 * built against this table.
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

public final class authors_Table extends ModelAdapter<authors> {
  /**
   * Primary Key.
   **/
  public static final Property<Integer> id = new Property<Integer>(authors.class, "id");
  public static final Property<String> author = new Property<String>(authors.class, "author");
  public static final Property<Integer> quotes_number = new Property<Integer>(authors.class, "quotes_number");
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,author,quotes_number};
  public authors_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<authors> getModelClass() {
    return authors.class;
  }

  @Override
  public final authors newInstance() {
    return new authors();
  }

  /**
   * The name is quoted first, so both id and `id` resolve to the id property; any other name,
   * including another table's column, throws.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`author`": {
        return author;
      }
      case "`quotes_number`": {
        return quotes_number;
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
  public final void bindToInsertValues(ContentValues values, authors model) {
    values.put("`id`", model.id);
    values.put("`author`", model.author);
    values.put("`quotes_number`", model.quotes_number);
  }

  /**
   * Placeholders are 1-based and shifted by start, so with start 0 the model fills ?1 to ?3 of
   * getCompiledStatementQuery in the order id, author, quotes_number; a null author binds SQL
   * NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, authors model, int start) {
    statement.bindLong(start + 1, model.id);
    statement.bindStringOrNull(start + 2, model.author);
    statement.bindLong(start + 3, model.quotes_number);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, authors model) {
    statement.bindLong(1, model.id);
    statement.bindStringOrNull(2, model.author);
    statement.bindLong(3, model.quotes_number);
    // The fourth placeholder is the WHERE id=? of getUpdateStatementQuery, so the row matched is
    // the one whose id equals the model's id, which the SET also writes back unchanged.
    statement.bindLong(4, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, authors model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, authors model) {
    // Columns are read by name, so their order in the cursor does not matter; a missing or NULL
    // column yields the cursor's default value instead of throwing.
    model.id = cursor.getIntOrDefault("id");
    model.author = cursor.getStringOrDefault("author");
    model.quotes_number = cursor.getIntOrDefault("quotes_number");
  }

  @Override
  public final boolean exists(authors model, DatabaseWrapper wrapper) {
    // Counts rows matching the primary-key clause, so a model counts as stored when a row with the
    // same id exists, whatever its other columns hold.
    return SQLite.selectCountOf()
    .from(authors.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(authors model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `authors`(`id`,`author`,`quotes_number`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `authors`(`id` INTEGER, `author` TEXT, `quotes_number` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `authors` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`authors`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `authors` SET `id`=?,`author`=?,`quotes_number`=? WHERE `id`=?";
  }
}
