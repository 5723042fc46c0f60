package dao;

/**
 * Data access object of the Scan table.
 */
public interface ScanDao {
}
